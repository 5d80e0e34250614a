/*
 * Base DialogFragment that wires Hilt injection into an OfflineQrScanFragment. On attach it wraps
 * the host context once, then injects the fragment once, using a component from a lazily built
 * FragmentComponentManager. getContext, the layout inflater and the default view model factory all
 * go through Hilt wrappers, so objects created from them can reach the fragment component.
 * injectIfNeeded requires the concrete subclass to be OfflineQrScanFragment.
 */
package com.valsafen.android.internal.offlinescan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that double-checked locking in componentManager() publishes a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    private boolean retainContext = false;
    /**
     * Lets both onAttach overloads, and later reattaches, share one injection per fragment
     * instance.
     */
    private boolean injected = false;

    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so this fails fast instead.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.retainContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // com.valsafen.android.internal.bp0.d
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the first read skips the lock once the manager is built, and the
        // second read under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant call during injection returns
            // without injecting again.
            this.injected = true;
            ((OfflineQrScanFragmentComponent) generatedComponent()).injectOfflineQrScanFragment((OfflineQrScanFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // com.valsafen.android.internal.bp0.d
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Context getContext() {
        // Once detached, this returns null like a plain fragment unless retainContext asks to keep
        // the wrapper.
        if (super.getContext() == null && !this.retainContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext yields an inflater whose context is the Hilt wrapper, so views inflated
        // for this fragment can reach its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
