/*
 * Base fragment for a paging list that ties dependency injection into the fragment lifecycle. On
 * attach it wraps the host context in a component context once, then injects the fragment exactly
 * once through the entry point c, casting itself to ProgramAttendeesFragment. The component
 * manager is created lazily and shared by generatedComponent, getContext, the ViewModel factory
 * and the layout inflater, so all of them see the same fragment component. componentContext and
 * injected persist across re-attachment, which is why attaching to a different activity fails.
 */
package com.valsafen.android.internal.ng0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.sessions.details.attendees.ProgramAttendeesFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class a<T, S extends com.valsafen.android.internal.paging.PagingState<T>, VM extends com.valsafen.android.internal.paging.BasePagingViewModel<T, S>> extends com.valsafen.android.internal.paging.PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully published manager
     * written by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context is
     * gone.
     */
    private boolean contextRetained;
    private final Object componentLock = new Object();
    /**
     * Guards B3 so that members are injected only once, since both onAttach overloads may run for
     * one attach and each calls B3.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        B3();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattaching to another activity: if a wrapper already exists, the activity
        // behind it must be the one passed in, otherwise an IllegalStateException is thrown.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        B3();
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built only once, and later attaches reuse the same wrapper; the flag below is read
            // from the same unwrapped context.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextRetained = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The injected flag is set before the injection call, so a second call during or after
     * injection returns without injecting again.
     */
    protected void B3() {
        if (!this.injected) {
            this.injected = true;
            ((c) generatedComponent()).r0((ProgramAttendeesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null once the fragment is detached unless the flag kept the context; otherwise
        // the wrapper is created if needed and returned in place of the raw context.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to the Hilt fragment factory, which uses it as the delegate
        // for ViewModels it does not create itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper context so that views inflated for this fragment
        // reach the fragment's component, not only the activity's.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = z3();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Protected and non-final, so a subclass can supply a different manager; componentManager
     * calls it at most once per instance.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager z3() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }
}
