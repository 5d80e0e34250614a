/*
 * Base class that wires Hilt injection into PasswordOnboardingFragment. The first attach builds a
 * context wrapper tied to this fragment. It then casts the lazily created fragment component to
 * PasswordOnboardingInjector and injects the subclass one time. getContext returns that wrapper.
 * onGetLayoutInflater clones the inflater around a wrapper of its own context. The default
 * ViewModel factory goes through Hilt's fragment factory, so ViewModels resolve from the same
 * component graph.
 */
package com.valsafen.android.internal.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PasswordOnboardingBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; afterwards it stays fixed and lets the Activity overload tell a
     * first attach from a repeated one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManager reads it without the lock.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object componentLock = new Object();
    /**
     * Guards against double injection, since an attach can run both onAttach overloads and
     * re-attaching runs them again.
     */
    private boolean injected = false;
    /**
     * Set from the get-context flag in initContext; when true, getContext still returns the
     * wrapper after the host context becomes null.
     */
    private boolean usesWrappedContext;

    PasswordOnboardingBaseFragment() {
    }

    PasswordOnboardingBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper's activity is the attaching one; a
        // different activity means the instance outlived its host, and attach fails.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectFragment();
    }

    private void initContext() {
        // Creates the wrapper and reads the flag only once, so repeated attaches keep the first
        // context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lock taken only while the manager is still null; the inner check makes sure just one
        // manager is ever stored.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!injected) {
            // Marked before injecting, so a second attach skips injection entirely.
            injected = true;
            PasswordOnboardingInjector injector = (PasswordOnboardingInjector) generatedComponent();
            // Works only when the runtime class is a PasswordOnboardingFragment; otherwise the
            // assignment throws ClassCastException.
            PasswordOnboardingFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Detached fragments report no context unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // Example: once detached with the fix enabled, the super context is null and the flag is
        // false, so null is returned; with the fix disabled, the stored wrapper comes back.
        if (super.getContext() == null && !usesWrappedContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater keeps its own configuration but gets a context that exposes this fragment's
        // component to inflated views.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
