/*
 * Base for view-model fragments that attaches a Hilt fragment component. On attach it builds a
 * context wrapper once and then injects the fragment through ScanErrorInjector, with a flag so
 * this method injects at most once. getContext and onGetLayoutInflater hand out the wrapped
 * context, so later lookups and inflated views can reach the component. The default view-model
 * factory is routed through Hilt's fragment factory.
 */
package com.valsafen.android.internal.scanerror;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;
import androidx.annotation.CallSuper;

public abstract class ScanErrorHiltFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean returnContextWhenDetached;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so the second onAttach overload, which androidx calls from
     * onAttach(Context), does not inject again.
     */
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
        // Rejects re-attaching to a different activity. Once a wrapper exists it is never rebuilt,
        // so its activity must match the new one.
        dagger.hilt.internal.Preconditions.checkState(currentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first built. getContext uses it to decide whether to
            // keep returning the wrapper after the fragment is detached.
            returnContextWhenDetached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the flag allows otherwise. In every other case it
        // builds the wrapper if needed and returns the wrapper rather than the raw host context.
        if (super.getContext() == null && !returnContextWhenDetached) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can create injected view models for this fragment,
        // falling back to the default factory for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // unsafeCast succeeds only if this object really is a ScanErrorFragment at runtime.
            // The component must also implement ScanErrorInjector.
            injected = true;
            ((ScanErrorInjector) generatedComponent()).inject((ScanErrorFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone wraps the inflater in a component-aware context, so views inflated for this
        // fragment see the component instead of the bare host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
