package com.valsafen.android.internal.scanerror;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;
import androidx.annotation.CallSuper;

/**
 * Supplies Hilt injection for the scan error fragment: it wraps the context, owns the component
 * manager and injects once.
 */
public abstract class ScanErrorHiltFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements d {
    private ContextWrapper componentContext;
    private boolean returnContextWhenDetached;
    private volatile com.valsafen.android.internal.so0.g componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // A retained fragment reattached to a new activity would keep the old wrapped context, so
        // reattachment must use the same activity.
        com.valsafen.android.internal.bp0.f.d(currentContext == null || com.valsafen.android.internal.so0.g.d(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        // Runs only on first attach; later attaches reuse the wrapped context.
        if (componentContext == null) {
            componentContext = com.valsafen.android.internal.so0.g.b(super.getContext(), this);
            returnContextWhenDetached = com.valsafen.android.internal.mo0.a.a(super.getContext());
        }
    }

    @Override
    public final Object U1() {
        return R0().U1();
    }

    /**
     * Component manager is shared across threads, so it is volatile and built under the lock at
     * most once.
     */
    @Override
    public final com.valsafen.android.internal.so0.g R0() {
        // Lazily created once, guarded by double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected com.valsafen.android.internal.so0.g createComponentManager() {
        return new com.valsafen.android.internal.so0.g(this);
    }

    @Override
    public Context getContext() {
        // When detached, returns null unless the flag taken at first attach says to keep returning
        // the wrapped context.
        if (super.getContext() == null && !returnContextWhenDetached) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Both onAttach overloads call this, so the flag stops a second injection.
        if (!injected) {
            injected = true;
            ((ScanErrorInjector) U1()).inject((ScanErrorFragment) com.valsafen.android.internal.bp0.i.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context so views inflated by this fragment can
        // reach its component.
        return inflater.cloneInContext(com.valsafen.android.internal.so0.g.c(inflater, this));
    }
}
