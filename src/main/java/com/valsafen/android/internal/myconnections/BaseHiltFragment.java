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
 * R0(), rather than building them.
 */
public abstract class BaseHiltFragment<T, S extends PagingState<T>, VM extends BasePagingViewModel<T, S>> extends PagingListFragment<T, S, VM> implements com.valsafen.android.internal.bp0.d {
    // Context wrapper bound to this fragment's component.
    private ContextWrapper hiltContext;

    /**
     * Holds the result computed when hiltContext was created; getContext() reads it when the
     * fragment has no base context.
     */
    private boolean contextInitialized;

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment attached again to a different activity would keep a wrapper bound to
        // the old one, so this check rejects a second attach whose wrapper does not match the new
        // activity.
        com.valsafen.android.internal.bp0.f.d(hiltContext == null || com.valsafen.android.internal.so0.g.d(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The wrapper must exist before injection, which can need the fragment's context.
        ensureContext();
        injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads follow the same order, and injectIfNeeded makes the second call
        // a no-op if both run.
        ensureContext();
        injectIfNeeded();
    }

    /**
     * Runs at most once per instance; later calls keep the first wrapper even if the base context
     * changes.
     */
    private void ensureContext() {
        if (hiltContext == null) {
            hiltContext = com.valsafen.android.internal.so0.g.b(super.getContext(), this);
            contextInitialized = com.valsafen.android.internal.mo0.a.a(super.getContext());
        }
    }

    /**
     * The flag is set before the inject call, so a reentrant call during injection does not inject
     * twice.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) U1()).inject((MyConnectionsFragment) com.valsafen.android.internal.bp0.i.a(this));
        }
    }

    @Override
    public final Object U1() {
        return R0().U1();
    }

    @Override
    public Context getContext() {
        // Before attach, and unless the stored result is true, this returns null just as the base
        // fragment would, instead of building a wrapper around a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but inflates views against the fragment-bound
        // context.
        return original.cloneInContext(com.valsafen.android.internal.so0.g.c(original, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final com.valsafen.android.internal.so0.g R0() {
        // The volatile field makes the first unlocked read see a fully built manager; the lock
        // makes concurrent first calls create only one.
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
    protected com.valsafen.android.internal.so0.g createComponentManager() {
        return new com.valsafen.android.internal.so0.g(this);
    }

    /**
     * Only set to true, never cleared.
     */
    private boolean injected = false;

    private final Object componentLock = new Object();

    private volatile com.valsafen.android.internal.so0.g componentManager;
}
