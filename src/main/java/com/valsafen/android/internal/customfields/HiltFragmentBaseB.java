package com.valsafen.android.internal.customfields;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.injection.ViewModelFragment;
import com.valsafen.android.internal.mo0.a;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

/**
 * A base fragment class supporting Hilt-style dependency injection.
 */
public abstract class HiltFragmentBaseB extends ViewModelFragment implements com.valsafen.android.internal.bp0.d {
    /**
     * Volatile so the double-checked read in R0 sees a fully built manager from any thread.
     */
    private volatile com.valsafen.android.internal.so0.g componentManager;
    private final Object componentLock;
    private boolean injected;
    private ContextWrapper componentContext;
    private boolean isHiltContext;

    /**
     * initializes the class
     */
    public HiltFragmentBaseB() {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        com.valsafen.android.internal.bp0.f.d(
                componentContext == null
                        || com.valsafen.android.internal.so0.g.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }

    private void ensureContext() {
        // The context is built once and then reused, so later attaches keep the first wrapper.
        if (componentContext == null) {
            componentContext = com.valsafen.android.internal.so0.g.b(super.getContext(), this);
            isHiltContext = a.a(super.getContext());
        }
    }

    @Override
    public final Object U1() {
        return R0().U1();
    }

    @Override
    public final com.valsafen.android.internal.so0.g R0() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    @Override
    public Context getContext() {
        // Before attach, and when the base context was not a Hilt context, this returns null
        // instead of building a wrapper around a missing context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }

        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates a new component manager.
     */
    protected com.valsafen.android.internal.so0.g createComponentManager() {
        return new com.valsafen.android.internal.so0.g(this);
    }

    /**
     * Injects this fragment's members, only on the first call.
     */
    protected void inject() {
        // The flag is set before injecting, so a second onAttach, or a re-entrant call from inside
        // inject, does not inject twice.
        if (!injected) {
            injected = true;
            ((EditSocialMediaFragmentComponent) U1()).inject(
                    (EditSocialMediaFragment) com.valsafen.android.internal.bp0.i.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapped context so views inflated by this fragment see
        // the fragment's component.
        return result.cloneInContext(com.valsafen.android.internal.so0.g.c(result, this));
    }
}
