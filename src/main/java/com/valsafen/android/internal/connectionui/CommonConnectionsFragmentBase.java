package com.valsafen.android.internal.connectionui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.people.connection.CommonConnectionsFragment;
import androidx.annotation.MainThread;
import com.valsafen.android.internal.paging.BasePagingViewModel;
import com.valsafen.android.internal.paging.PagingListFragment;
import com.valsafen.android.internal.paging.PagingState;

/**
 * Injecting base of {@link CommonConnectionsFragment}: wraps the context and injects the
 * fragment when it is attached.
 */
public abstract class CommonConnectionsFragmentBase<T, S extends PagingState<T>, VM extends BasePagingViewModel<T, S>> extends PagingListFragment<T, S, VM> implements com.valsafen.android.internal.bp0.d {

    /**
     * Volatile so the double-checked creation in R0 publishes a fully built manager across
     * threads.
     */
    private volatile com.valsafen.android.internal.so0.g componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper contextWrapper;

    /**
     * Captured when the wrapper is made; it lets getContext keep returning the wrapper after
     * detach.
     */
    private boolean disableGetContextFix;

    /**
     * Guards inject so that repeated attaches do not inject twice.
     */
    private boolean injected = false;

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be wrapped before inject, because the component is resolved through
        // this fragment.
        this.initializeContext();
        this.inject();
    }

    @Override
    @MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // Fails if the fragment is reattached to a different activity than the one the wrapper was
        // built for.
        com.valsafen.android.internal.bp0.f.d(wrappedContext == null || com.valsafen.android.internal.so0.g.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            // Built only on the first attach; later calls reuse it, which is what the check in
            // onAttach(Activity) relies on.
            this.contextWrapper = com.valsafen.android.internal.so0.g.b(super.getContext(), this);
            this.disableGetContextFix = com.valsafen.android.internal.mo0.a.a(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast needs the component returned by U1 to implement this entry-point interface.
            CommonConnectionsFragmentComponent inj = (CommonConnectionsFragmentComponent) this.U1();

            inj.injectCommonConnectionsFragment((CommonConnectionsFragment) com.valsafen.android.internal.bp0.i.a(this));
        }
    }

    @Override
    public final Object U1() {
        return this.R0().U1();
    }

    @Override
    public Context getContext() {
        // Once detached, this returns null unless the flag captured at wrapping says to keep
        // returning the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that bound view models can be created with injection.
        return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context so that inflated views see the same
        // component.
        return superLayoutInflater.cloneInContext(com.valsafen.android.internal.so0.g.c(superLayoutInflater, this));
    }

    @Override
    public final com.valsafen.android.internal.so0.g R0() {
        // Double-checked locking, so only one manager is created even when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected com.valsafen.android.internal.so0.g createComponentManager() {
        return new com.valsafen.android.internal.so0.g(this);
    }
}
