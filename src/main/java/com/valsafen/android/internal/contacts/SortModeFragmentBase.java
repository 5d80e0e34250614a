/*
 * Hilt base for a fragment built on the non-generic ViewModelFragment. On attach it wraps the host
 * context, creates a per-fragment component manager under a lock, and hands itself once to
 * SortModeNavigator's openSortMode through the generated component. The context, inflater and
 * view-model factory overrides keep views and view models tied to this fragment's component.
 */
package com.valsafen.android.internal.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.contacts.SortModeFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.valsafen.android.internal.injection.ViewModelFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class SortModeFragmentBase extends ViewModelFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager created under componentLock is seen fully built by threads that skip
     * the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set from the get-context fix flag when the wrapper is first created; when true, getContext()
     * survives detach.
     */
    private boolean hasInjectedContext;
    private final Object componentLock = new Object();
    /**
     * One-shot flag, because a single attach can run both onAttach overloads.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectMembers();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // This rejects a second attach to a different activity, since the cached wrapper would
        // still point at the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectMembers();
    }

    private void initializeContext() {
        // The first call wins, and both the wrapper and the flag stay fixed for the fragment's
        // lifetime.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // com.valsafen.android.internal.hiltinternal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // The second null check under the lock stops two threads from building separate
                // managers.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // When detached with the fix enabled, this returns null. Otherwise the existing wrapper is
        // returned, and initializeContext() does nothing because the wrapper is already set.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware factory layered over the superclass default, which still serves view models
        // Hilt does not know.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectMembers() {
        if (!this.injected) {
            // Marked before the call, so a failed injection is not attempted again.
            this.injected = true;
            ((SortModeNavigator) generatedComponent()).openSortMode((SortModeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater clone carries a component-aware context, so inflated views can look up this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
