/*
 * Both onAttach overloads create the context wrapper once and then run injection, which the
 * injected flag limits to one call per instance. generatedComponent reaches the component through
 * a FragmentComponentManager created lazily with double-checked locking. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all route through Hilt, so views and
 * view models built by the fragment see its component.
 */
package com.valsafen.android.internal.session3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.sessions.details.speakers.ProgramSpeakersFragment;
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
 * Base of {@link ProgramSpeakersFragment} that sets up its Hilt context and injects it when attached.
 */

public abstract class HiltSpeakersFragment<T, S extends PagingState<T>, VM extends BasePagingViewModel<T, S>>
                    extends PagingListFragment<T, S, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager published by one thread is seen fully built by threads reading it
     * outside the lock in componentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set before injecting and never cleared, so later attaches skip injection.
     */
    private boolean injected = false;
    private boolean hasHiltContext;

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
        // A wrapper left from an earlier attach must resolve to this same activity; otherwise
        // checkState fails with the given message.
        Preconditions.checkState(
                this.contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // Built only once from the base context; later calls keep the first wrapper.
            this.contextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the flag read from the base context. getContext uses it to decide whether to
            // return null while the fragment has no base context.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the call, so a reentrant injectIfNeeded does nothing. The
            // casts require the concrete class to be ProgramSpeakersFragment and the component to
            // implement ProgramSpeakersComponent, or a ClassCastException follows.
            injected = true;
            ((ProgramSpeakersComponent) generatedComponent())
                    .injectFragment((ProgramSpeakersFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context this returns null, unless the recorded flag is true, in which case
        // it falls through to the wrapper.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's getFragmentFactory, whose result becomes the
        // factory for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt wrapper around its own context, so views inflated
        // through it get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component manager, creating it with {@link #createComponentManager()} on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock stops two threads from each creating a manager;
        // the first check skips locking once the manager exists.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
