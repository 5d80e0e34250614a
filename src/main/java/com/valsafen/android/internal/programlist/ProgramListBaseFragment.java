/*
 * Hilt base for the paged program list fragment, parallel to the filter base: each attach ensures
 * a wrapped host context exists and injects fields once through ProgramListFragmentInjector, using
 * a component from a FragmentComponentManager created on first demand. Wrapper, manager and
 * injected flag are kept as fields, and getContext and onGetLayoutInflater return contexts wrapped
 * around that component.
 */
package com.valsafen.android.internal.programlist;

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

public abstract class ProgramListBaseFragment<T, S extends PagingState<T>, VM extends BasePagingViewModel<T, S>>
        extends PagingListFragment<T, S, VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Component manager, created lazily.
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Guards the lazy creation of the component manager.
    private final Object componentLock = new Object();

    // Used to store a context wrapper around the base to provide access to the generated component.
    private ContextWrapper contextWrapper;

    // A boolean flag indicating that the fragment has been injected.
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The host must be attached via the superclass first, because initializeContext reads
        // super.getContext() to build the wrapper.
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // checkState throws when an existing wrapper resolves to a different activity than the one
        // being attached; with no wrapper yet the check passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectFragment();
    }


    private void initializeContext() {
        // A non-null wrapper means both it and the flag are already set, so this does nothing
        // after the first call.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone resolves its context through a wrapper over the inflater's context, so
        // inflated views can find the fragment component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null comes back only when there is no host context and the flag is unset; in every other
        // case the wrapper, built here if still missing, replaces the raw context.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    /**
     * When set, {@link #getContext()} keeps returning the wrapper after the host context is gone.
     */
    private boolean hasInjectedContext;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked volatile read keeps later calls cheap; the repeat check inside the lock
        // ensures only one manager is ever stored.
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
     * Creates the component manager. This method can be overridden to wrap the component manager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectFragment() {
        // Marking injected before calling inject means a later onAttach never injects twice, even
        // if the first attempt threw.
        if (!injected) {
            injected = true;
            // Requires the component to implement ProgramListFragmentInjector and the runtime
            // object to be a ProgramListFragment; otherwise the casts throw ClassCastException.
            ProgramListFragmentInjector injector = ((ProgramListFragmentInjector) generatedComponent());
            injector.inject((ProgramListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass default, which handles view-model
        // classes Hilt does not list.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
