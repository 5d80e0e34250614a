package com.valsafen.android.internal.connectionui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.people.connection.ConnectionRequestFragment;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;

/**
 * Injecting base of {@link ConnectionRequestFragment}: wraps the context and injects the
 * fragment when it is attached.
 */
public abstract class ConnectionRequestFragmentBase<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements com.valsafen.android.internal.bp0.d {

    /**
     * Volatile so the double-checked creation in R0 hands other threads a fully built manager.
     */
    private volatile com.valsafen.android.internal.so0.g componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    /**
     * Set before injection so the fragment is injected only once, even over several attaches.
     */
    private boolean injected = false;

    public ConnectionRequestFragmentBase() {
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping must come before inject, since inject resolves the component through this
        // fragment.
        this.initializeContext();
        this.inject();
    }

    @Override
    @androidx.annotation.MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // Reattaching to a different activity than the wrapped one fails here.
        com.valsafen.android.internal.bp0.f.d(wrappedContext == null || com.valsafen.android.internal.so0.g.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            // Created once, on first attach; later calls keep the first wrapper.
            this.contextWrapper = com.valsafen.android.internal.so0.g.b(super.getContext(), this);
            this.disableGetContextFix = com.valsafen.android.internal.mo0.a.a(super.getContext());
        }

    }

    @Override
    public final Object U1() {
        return this.R0().U1();
    }

    @Override
    public final com.valsafen.android.internal.so0.g R0() {
        // Double-checked locking around componentManagerLock means only one manager is created.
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

    @Override
    public Context getContext() {
        // After detach this returns null, unless the flag captured at wrapping keeps the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast needs the component returned by U1 to implement
            // ConnectionRequestFragmentComponent.
            ConnectionRequestFragmentComponent inj = (ConnectionRequestFragmentComponent) this.U1();


            inj.injectConnectionRequestFragment((ConnectionRequestFragment) com.valsafen.android.internal.bp0.i.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context into views inflated by this fragment.
        return superLayoutInflater.cloneInContext(com.valsafen.android.internal.so0.g.c(superLayoutInflater, this));
    }
}
