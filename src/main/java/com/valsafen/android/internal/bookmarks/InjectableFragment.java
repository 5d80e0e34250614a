/*
 * Base for paging list fragments that sets up a Hilt fragment component and runs member injection
 * when the fragment attaches. Both onAttach overloads first build a component-aware context
 * wrapper and then inject once, casting the generated component to FragmentInjectComponent. The
 * component manager is created lazily and shared by generatedComponent and componentManager.
 * getContext, the layout inflater and the default view-model factory all route through that
 * component so child code resolves dependencies from it.
 */
package com.valsafen.android.internal.bookmarks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.valsafen.android.internal.paging.BasePagingViewModel;
import com.valsafen.android.internal.paging.PagingListFragment;
import com.valsafen.android.internal.paging.PagingState;

/**
 * A Fragment base class that will provide injection of members in onAttach
 */
public abstract class InjectableFragment<T, S extends PagingState<T>, VM extends BasePagingViewModel<T, S>> extends PagingListFragment<T, S, VM> implements GeneratedComponentManagerHolder {
    /**
     * Monitor used only by the double-checked creation in componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Volatile so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Built once by ensureContext and then reused; getContext returns this wrapper, not the raw
     * host context.
     */
    private ContextWrapper componentContext;

    /**
     * Computed with the wrapper; lets getContext keep returning the wrapper after the fragment's
     * own context has gone null.
     */
    private boolean contextFromParent;

    /**
     * Guards injectIfNeeded so members are injected only once even when both onAttach overloads
     * run for one attach.
     */
    private boolean injectionDone = false;



    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContext;
        // Rejects a second attach to a different activity: if a wrapper already exists, its
        // activity must be the one now passed in.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    private void ensureContext() {
        if (componentContext == null) {
            // Uses super.getContext because this class overrides getContext to return the wrapper,
            // which would recurse here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injectionDone) {
            // Set before injecting, so a re-entrant call during injection does not inject again.
            injectionDone = true;
            // The cast succeeds only if the generated fragment component implements
            // FragmentInjectComponent.
            FragmentInjectComponent component = (FragmentInjectComponent)generatedComponent();
            component.injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When detached, returns null unless contextFromParent is set; in that case the wrapper is
        // still returned.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained without an explicit factory can be
        // built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware wrapper so views it inflates can reach this
        // fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists; the
        // second read stops two threads from both creating one.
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
     * Creates the FragmentComponentManager used by this class.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

}
