/*
 * Connects a paging list fragment to Hilt's fragment component by wrapping the host context once
 * on attach and then injecting the fragment's members once through a lazily created
 * FragmentComponentManager. Both attach overloads run initializeContext before inject, so the
 * wrapper exists before injection starts. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups made through them, including those from inflated views, reach this
 * fragment's component. Injection casts this to MyScheduleFragment, so it succeeds only when the
 * running instance is one.
 */
package com.valsafen.android.internal.schedule;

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
 * @param <T>  The type of items in the list.
 * @param <S>  The type of paging state.
 * @param <VM> The type of paging view model.
 */
public abstract class BaseHiltFragment<T, S extends PagingState<T>, VM extends BasePagingViewModel<T, S>> extends PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first attach from the host context and kept afterwards, so a later attach keeps
     * the old wrapper; the check in onAttach(Activity) depends on this.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with the wrapper; when true, getContext returns the wrapper even after the
     * host context has become null.
     */
    private boolean disableGetContext;

    /**
     * Volatile because componentManager() reads it outside the lock in its first check.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * androidx Fragment.onAttach(Context) also calls onAttach(Activity) when a host activity
     * exists, so one attach can reach inject twice; this flag makes the second call do nothing.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; a fragment kept
        // across activity recreation and attached to the new activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    private void initializeContext() {
        // Only the first call builds the wrapper and reads the flag; later calls return without
        // change.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // The flag is set before injecting, so an exception during injection is not retried on a
        // later attach.
        if (!injected) {
            injected = true;
            ((ScheduleFragmentComponent) generatedComponent()).inject((MyScheduleFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Generated component implementation.
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null, so with the flag false this returns
        // null as a plain fragment would, and with the flag true it returns the stored wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives this fragment and the superclass factory, which it uses
        // as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Inflates views with a context wrapped by the component manager.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper that holds this fragment means every view it
        // inflates gets that wrapper as its context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read handles the common case, and the second read
        // under the lock makes sure only one manager is created when two threads arrive together.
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
     * Subclasses can override this hook; componentManager() calls it at most once per fragment.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }
}
