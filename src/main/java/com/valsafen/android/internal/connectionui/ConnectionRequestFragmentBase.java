/*
 * Hooks an MVVM fragment into Hilt's fragment component. On attach, initializeContext wraps the
 * host context once, and inject casts the lazily built component to
 * ConnectionRequestFragmentComponent and passes it this fragment. getContext and
 * onGetLayoutInflater expose wrapped contexts, and the default view-model factory goes through the
 * same component.
 */
package com.valsafen.android.internal.connectionui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.people.connection.ConnectionRequestFragment;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;

/**
 * Injecting base of {@link ConnectionRequestFragment}: wraps the context and injects the
 * fragment when it is attached.
 */
public abstract class ConnectionRequestFragmentBase<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in componentManager hands other threads a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    private boolean injected = false;

    public ConnectionRequestFragmentBase() {
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    @androidx.annotation.MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // Fails when an earlier attach built the wrapper around a different activity, since that
        // wrapper and the injected members belong to the old host.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            // Reads super.getContext because the overridden getContext would call back into this
            // method while the wrapper is still null.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked: the lock is taken only while the manager is still null, and the inner
        // check keeps creation to one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        // Runs at most once per instance, because componentManager caches what it returns.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null only while super.getContext is null and disableGetContextFix is false.
        // Otherwise it returns the wrapper, which may have been built during an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that Hilt's map does
        // not list.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is flipped before injecting, so calls from both onAttach overloads still
            // inject only once per instance.
            this.injected = true;
            // The cast needs the component returned by generatedComponent to implement
            // ConnectionRequestFragmentComponent.
            ConnectionRequestFragmentComponent inj = (ConnectionRequestFragmentComponent) this.generatedComponent();


            inj.inject((ConnectionRequestFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper of the inflater's context, so views inflated in this
        // fragment can reach its component. The superclass inflater itself is left unchanged.
        return superLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
}
