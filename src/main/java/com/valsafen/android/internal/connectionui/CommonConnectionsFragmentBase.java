/*
 * Connects a paging list fragment to Hilt's fragment component. Each onAttach overload runs
 * initializeContext, which wraps the host context once, and then inject, which gets the lazily
 * built component through componentManager and hands it this fragment. getContext returns that
 * wrapper, and the layout inflater and the default view-model factory are also routed through
 * Hilt.
 */
package com.valsafen.android.internal.connectionui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.people.connection.CommonConnectionsFragment;
import androidx.annotation.MainThread;
import com.valsafen.android.internal.paging.BasePagingViewModel;
import com.valsafen.android.internal.paging.PagingListFragment;
import com.valsafen.android.internal.paging.PagingState;

/**
 * Injecting base of {@link CommonConnectionsFragment}: wraps the context and injects the
 * fragment when it is attached.
 */
public abstract class CommonConnectionsFragmentBase<T, S extends PagingState<T>, VM extends BasePagingViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager across
     * threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper contextWrapper;

    /**
     * Read once, when the wrapper is built. When true, getContext keeps returning the wrapper even
     * after the superclass context has become null.
     */
    private boolean disableGetContextFix;

    /**
     * Set before the injection call runs, so repeated attaches inject only once. A failed
     * injection is not retried.
     */
    private boolean injected = false;

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    @MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is this one. A fragment
        // re-attached to another activity fails here instead of keeping members injected for the
        // old host.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext because the overridden getContext calls back into this method
            // before the wrapper exists.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast needs the component returned by generatedComponent to implement this entry-point interface.
            CommonConnectionsFragmentComponent inj = (CommonConnectionsFragmentComponent) this.generatedComponent();

            // The cast holds only when this object is a CommonConnectionsFragment. The component
            // then fills that object's injected members.
            inj.injectCommonConnectionsFragment((CommonConnectionsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the superclass context is null, for example while detached, a false
        // disableGetContextFix returns null. A true one returns the wrapper built at an earlier
        // attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked first read keeps later calls cheap. The second read inside the lock stops
        // two threads that both saw null from each building a manager.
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
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }
}
