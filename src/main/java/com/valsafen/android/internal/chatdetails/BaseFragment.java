/*
 * Gives the chat details fragment its Dagger Hilt setup. On attach it builds a context wrapper
 * tied to this fragment, then injects the fragment's fields through the fragment component, cast
 * to ChatDetailsInjector. A lazily built, lock-guarded component manager backs both injection and
 * generatedComponent. getContext and onGetLayoutInflater hand out wrapped contexts, and the
 * default view model factory goes through Hilt's fragment factory.
 */
package com.valsafen.android.internal.chatdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.chat.chatroom.detail.live.ChatDetailsFragment;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base of the chat details fragment (written as the group chat details base is): sets up the component, wraps the context and injects fields once on attach.
 */
public abstract class BaseFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager to other
     * threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Guards the first creation of componentManager, so threads racing on a null field build only
     * one manager.
     */
    private final Object componentLock = new Object();
    /**
     * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper
     * after detach. It is set only when the wrapper is first built, so it stays false until then.
     */
    private boolean contextAvailable;
    private ContextWrapper contextWrapper;
    /**
     * Both onAttach overloads call inject, and this flag keeps the fields from being injected
     * twice.
     */
    private boolean injected = false;

    /**
     * Called at most once, from componentManager under the lock; a subclass may override it to
     * supply another manager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Builds the wrapper once from the base context at that time; later attaches keep the first
     * wrapper.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock because another thread may have built the manager
                // while this one waited.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // With the fix on and the fragment detached, super.getContext() is null and
        // contextAvailable is false, so this returns null instead of a stale wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ChatDetailsInjector) generatedComponent()).inject((ChatDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this inflater and bound to the fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the activity the existing wrapper belongs to, or this
        // check fails.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
