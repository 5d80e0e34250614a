/*
 * Adds Hilt member injection and a component-backed context to a paging list fragment. Either
 * onAttach overload first builds the context wrapper once, then injects members at most once
 * through the fragment component. That component comes from a lazily created, shared component
 * manager. getContext and onGetLayoutInflater hand out wrapped contexts so lookups and inflated
 * views see the component. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.valsafen.android.internal.injection2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.valsafen.android.internal.paging.BasePagingViewModel;
import com.valsafen.android.internal.paging.PagingListFragment;
import com.valsafen.android.internal.paging.PagingState;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltFragment<
        T,
        S extends PagingState<T>,
        VM extends BasePagingViewModel<T, S>>
        extends PagingListFragment<T, S, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Wraps the host context together with this fragment's component; it is created on the first
     * attach and kept after that.
     */
    private ContextWrapper componentContext;

    /**
     * Read together with the wrapper; when true, getContext returns the wrapper even after the
     * fragment's own context has become null.
     */
    private boolean disableGetContext;

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads call injectIfNeeded, and this flag limits injection to one pass.
     */
    private boolean injected = false;

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, its activity must match the new one, so attaching the same
        // instance to a different activity fails here instead of keeping a stale context.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is built before injection, and on later attaches both steps do nothing.
        initializeContext();
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(Context newBase) {
        super.onAttach(newBase);
        initializeContext();
        injectIfNeeded();
    }

    private void initializeContext() {
        if (componentContext == null) {
            // super.getContext avoids this class's getContext, which calls initializeContext and
            // would recurse while the wrapper is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the inject call, so an inject that throws is not retried on a
            // later attach.
            injected = true;
            // This is a known unchecked cast.
            ((FragmentComponent) generatedComponent()).inject((ProductsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fragment has no base context, null is returned unless the flag allows handing
        // back the retained wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // Builds the wrapper for calls that arrive before onAttach has done so.
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views inflated through it get a context wrapper tied to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking keeps the fast path lock-free once the manager is set, and takes
        // the lock only on first creation so that two threads cannot build two managers.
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
     * Lets subclasses supply a different manager; it runs at most once, under componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
