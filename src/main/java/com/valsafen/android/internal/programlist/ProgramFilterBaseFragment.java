/*
 * Hilt base for the program filter fragment: each attach wraps the host context and injects fields
 * through the ProgramFilterFragmentInjector entry point, using a component from a lazily built
 * FragmentComponentManager. The wrapper, manager and injected flag persist, so later attaches
 * reuse them and never inject twice. getContext and onGetLayoutInflater hand out wrapped contexts
 * so lookups reach this fragment's component.
 */
package com.valsafen.android.internal.programlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.sessions.list.ProgramFilterFragment;
import com.valsafen.android.internal.filter.AbstractFilterFragment;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.UiState;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class ProgramFilterBaseFragment<S extends UiState, VM extends BaseViewModel<S>>
        extends AbstractFilterFragment<S, VM>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Component manager, created lazily.
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Guards the lazy creation of the component manager.
    private final Object componentLock = new Object();

    // Used to store a context wrapper around the base to provide access to the generated component.
    private ContextWrapper contextWrapper;

    // A boolean flag indicating that the fragment has been injected.
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() already returns the host when the
        // wrapper is built below.
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach must resolve to the same activity as the existing wrapper, or checkState
        // throws; the first attach, with no wrapper yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectFragment();
    }


    private void initializeContext() {
        // The body runs only while the wrapper is null, so the flag is read once, together with
        // the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's own context lets views inflated from the clone reach this
        // fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and the flag is unset; otherwise the
        // wrapper is built if needed and returned in place of the raw context.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    /**
     * When set, {@link #getContext()} keeps returning the wrapper after the host context is gone.
     */
    private boolean hasInjectedContext;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the second check under componentLock keeps
        // two threads from each creating a manager.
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
     * Creates the component manager. This method can be overridden to wrap the component manager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectFragment() {
        // The flag is set before inject runs, so repeat attaches skip injection, and a failure
        // inside inject is not retried.
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component implements
            // ProgramFilterFragmentInjector and this object is a ProgramFilterFragment.
            ProgramFilterFragmentInjector injector = ((ProgramFilterFragmentInjector) generatedComponent());
            injector.inject((ProgramFilterFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models get injected arguments while other
        // classes fall back to it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
