/*
 * Connects a paging list fragment to Hilt. On attach it wraps the host context in a ContextWrapper
 * bound to this fragment's component. It then injects the fragment's members once, through the
 * FragmentInjector entry point of a lazily created component. getContext, the layout inflater and
 * the default ViewModel factory all go through that component, so views and view models created
 * here see its bindings. generatedComponent() depends on componentManager(), which creates the
 * manager on first use.
 */
package com.valsafen.android.internal.myconnections;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import com.valsafen.android.internal.paging.BasePagingViewModel;
import com.valsafen.android.internal.paging.PagingListFragment;
import com.valsafen.android.internal.paging.PagingState;

/**
 * Base for paging list fragments that take their dependencies from a component, reached through
 * componentManager(), rather than building them.
 */
public abstract class BaseHiltFragment<T, S extends PagingState<T>, VM extends BasePagingViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    // Context wrapper bound to this fragment's component.
    private ContextWrapper hiltContext;

    /**
     * Set once, together with the wrapper, from the library flag check. When it is true,
     * getContext keeps returning the wrapper even after super.getContext() has become null.
     */
    private boolean contextInitialized;

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach passes only if no wrapper exists yet or the wrapper's activity is this
        // same activity. Attaching to a different activity fails with the given message.
        dagger.hilt.internal.Preconditions.checkState(hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Both onAttach overloads run the same two steps. Because the wrapper is null-checked and
        // injection is flag-guarded, running both overloads for one attach creates one wrapper and
        // injects once.
        ensureContext();
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    /**
     * Only the first call creates the wrapper and reads the flag; every later attach reuses them.
     */
    private void ensureContext() {
        if (hiltContext == null) {
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * injected is set before the inject call, so a re-entrant call during injection does nothing.
     * If inject throws, the flag stays true and later attaches do not retry.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((MyConnectionsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and contextInitialized is false, so
        // null is returned instead of wrapping a null context. Once attached, callers get the
        // component-bound wrapper rather than the raw context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to Hilt's fragment factory, so view models bound
        // in the component are created from it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-bound wrapper, so views inflated by this fragment
        // receive that context.
        return original.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unsynchronized first check skips locking once the manager exists. The second check,
        // inside the lock, keeps two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager; subclasses may override.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Read and written only in injectIfNeeded, without locking, so it relies on attach running on
     * one thread.
     */
    private boolean injected = false;

    /**
     * Guards only the creation of componentManager; reads after creation do not lock.
     */
    private final Object componentLock = new Object();

    /**
     * volatile so that a thread passing the unlocked null check sees a fully constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
}
