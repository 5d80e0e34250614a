package com.valsafen.android.internal.me;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.android.ui.me.MeFragment;
import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;

/**
 * Hilt-style base fragment. It wraps the context, lazily creates its component manager, and
 * injects MeFragment members exactly once.
 */
public abstract class HiltFragment<S, VM extends BaseViewModel<S>>
        extends MvvmFragment<S, VM> implements d
{
    private ContextWrapper contextWrapper;
    private boolean contextReady;
    private volatile com.valsafen.android.internal.so0.g componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;


    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context)
    {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach must use the same activity; retained fragments would otherwise keep a
        // stale wrapper.
        boolean is_context_active = wrapper == null || com.valsafen.android.internal.so0.g.d(wrapper) == activity;
        com.valsafen.android.internal.bp0.f.d(is_context_active, "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }


    private void ensureContextWrapper()
    {
        if (contextWrapper == null) {
            // Created once; later attaches reuse the wrapper.
            contextWrapper = com.valsafen.android.internal.so0.g.b(super.getContext(), this);
            contextReady = com.valsafen.android.internal.mo0.a.a(super.getContext());
        }
    }

    /**
     * Returns the generated component used to inject dependencies.
     */
    @Override
    public final Object U1()
    {
        return R0().U1();
    }

    @Override
    public final com.valsafen.android.internal.so0.g R0()
    {
        // Double-checked locking; the volatile field makes the published manager visible to other
        // threads.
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
     * Creates the component manager for this fragment.
     */
    protected com.valsafen.android.internal.so0.g createComponentManager()
    {
        return new com.valsafen.android.internal.so0.g(this);
    }

    @Override
    public Context getContext()
    {
        // Before attach, returns null instead of building a wrapper with no base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectIfNeeded()
    {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call cannot inject twice.
            injected = true;
            MeFragmentInjector injector = (MeFragmentInjector) U1();
            // The cast assumes this instance is a MeFragment.
            injector.injectFragment((MeFragment) com.valsafen.android.internal.bp0.i.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(com.valsafen.android.internal.so0.g.c(layoutInflater, this));
    }
}
