/*
 * Wires a MeFragment into Hilt's dependency graph. Either onAttach overload lazily builds a
 * component-aware wrapper around the host context and then injects the fragment's members once.
 * Injection goes through a FragmentComponentManager, which is itself created lazily under a lock.
 * getContext and the layout inflater both hand out that wrapper, so inflated views and context
 * lookups see the fragment's component. The default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package com.valsafen.android.internal.me;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.android.ui.me.MeFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;

public abstract class HiltFragment<S, VM extends BaseViewModel<S>>
        extends MvvmFragment<S, VM> implements GeneratedComponentManagerHolder
{
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of the get-context fix flag check; when true, getContext keeps returning
     * the wrapper after the base context is gone instead of returning null.
     */
    private boolean contextReady;
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully published
     * manager built on another thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second onAttach call, for example when both overloads fire,
     * never injects twice.
     */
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
        // True when no wrapper exists yet or the existing wrapper resolves to this same activity;
        // attaching to a different activity fails the state check because the wrapper and injected
        // members belong to the first one.
        boolean is_context_active = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(is_context_active, "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }


    private void ensureContextWrapper()
    {
        // The wrapper and the flag are computed once, and later calls reuse them even after
        // detach.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the generated component used to inject dependencies.
     */
    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager()
    {
        // Double-checked locking: the outer check keeps the common path lock-free, and the inner
        // check stops two threads that both saw null from building two managers.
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
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager()
    {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext()
    {
        // Returns null only while detached and the flag is false; otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectIfNeeded()
    {
        if (!injected) {
            injected = true;
            // The generated component is expected to implement MeFragmentInjector, and the
            // unchecked cast needs this object to be a MeFragment at runtime, otherwise a
            // ClassCastException follows.
            MeFragmentInjector injector = (MeFragmentInjector) generatedComponent();
            injector.inject((MeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment reach
        // its component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
