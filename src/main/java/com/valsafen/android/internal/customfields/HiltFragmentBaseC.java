/*
 * Links a fragment to a dependency-injection component and gives it a wrapped context. Attaching
 * wraps the host context once, then injects an EditContactDetailsFragment through
 * EditContactDetailsFragmentComponent, at most once per instance. The component manager is built
 * lazily under a lock and backs generatedComponent, which inject reads. getContext and the layout
 * inflater hand out wrappers around the host context.
 */
package com.valsafen.android.internal.customfields;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.injection.ViewModelFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

/**
 * A base fragment class supporting Hilt-style dependency injection.
 */
public abstract class HiltFragmentBaseC extends ViewModelFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager from any thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager; every thread locks this same object.
     */
    private final Object componentLock;
    private boolean injected;
    private ContextWrapper componentContext;
    /**
     * Recorded together with the wrapper; lets getContext keep returning the wrapper once the host
     * is gone.
     */
    private boolean isHiltContext;

    /**
     * initializes the class
     */
    public HiltFragmentBaseC() {
        super();
        componentLock = new Object();
        injected = false;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Runs first so super.getContext() is set; when an activity hosts the fragment, AndroidX
        // calls onAttach(Activity) from here, which already wraps and injects, so the next two
        // calls do nothing.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, attaching to an activity other than the one it wraps fails this
        // check.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once the manager is built; the locked re-read keeps two
        // threads from both creating one.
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
        // Without a host this returns null, unless the flag was recorded true, in which case the
        // wrapper made on attach comes back.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }

        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates a new component manager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Injects this fragment's members, only on the first call.
     */
    protected void inject() {
        if (!injected) {
            // Set before injecting so the nested and outer onAttach calls inject only once; this
            // must be an EditContactDetailsFragment for the cast below.
            injected = true;
            ((EditContactDetailsFragmentComponent) generatedComponent()).inject(
                    (com.valsafen.android.internal.gf0.EditContactDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that wraps this fragment, not the
        // bare host.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }
}
