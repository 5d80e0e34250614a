/*
 * Hooks a paging recommendations fragment into Hilt: attaching wraps the host context, then
 * injects the concrete fragment once through its fragment component. componentManager() lazily
 * builds the one manager that generatedComponent() and injection share. The wrapper from
 * ensureContext() is what getContext() hands out. Injection needs the runtime object to be a
 * RecommendationsListFragment.
 */
package com.valsafen.android.internal.itemslist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.items.list.RecommendationsListFragment;
import androidx.annotation.CallSuper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.valsafen.android.internal.paging.BasePagingViewModel;
import com.valsafen.android.internal.paging.PagingListFragment;
import com.valsafen.android.internal.paging.PagingState;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class RecommendationsListFragmentBase<T, S extends PagingState<T>, VM extends BasePagingViewModel<T, S>> extends PagingListFragment<T, S, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean hasActivityContext;
    /**
     * Guarded by double-checked locking on componentLock in componentManager(). volatile ensures
     * other threads never see a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Limits injection to once per instance, even when both onAttach overloads fire.
     */
    private boolean injected = false;

    public RecommendationsListFragmentBase() {
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNecessary();
    }

    @Override
    @CallSuper
    @Deprecated
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to another activity. The
        // wrapper is never replaced, so reattaching elsewhere would leave it bound to the old
        // activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNecessary();
    }

    private void ensureContext() {
        // Only the first context is wrapped; the wrapper and flag set here stay fixed afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set first, so a re-entrant call skips injection. The cast throws
            // ClassCastException unless this is a RecommendationsListFragment at runtime.
            this.injected = true;
            ((RecommendationsListFragmentInjector)this.generatedComponent()).inject((RecommendationsListFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // While detached this returns null, unless the flag read in ensureContext() was set.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        } else {
            this.ensureContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the superclass factory to Hilt's fragment factory as its delegate, so view models
        // for this fragment are resolved through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper tied to this fragment, so views it inflates can reach
        // the fragment from their context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook. componentManager() calls it under componentLock, and at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
