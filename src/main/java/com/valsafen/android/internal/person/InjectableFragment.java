/*
 * Base fragment that connects a PersonFragment to the Hilt fragment component. Either onAttach
 * overload wraps the host context once in initContext and then calls injectOnce, which gets the
 * component through componentManager() and injects the fragment a single time. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views and lookups resolve against that
 * component. getDefaultViewModelProviderFactory sends view-model creation through Hilt's
 * factories. The component manager is built on first request with double-checked locking over a
 * volatile field.
 */
package com.valsafen.android.internal.person;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.exhibitors2.GenericFragmentBase;
import com.valsafen.android.internal.injection.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragment<S, VM extends BaseViewModel<S>> extends GenericFragmentBase<S, VM>
        implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContext and reused on later attaches; the check in onAttach(Activity)
     * throws when a later attach brings a different activity.
     */
    private ContextWrapper hiltContext;
    /**
     * Set from the platform flag; when true, getContext returns the wrapper even after the base
     * context has become null.
     */
    private boolean contextAttached;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards injectOnce, so when both onAttach overloads run, injection still happens only once.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
       initContext();
        injectOnce();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper belongs to the activity now attaching;
        // otherwise it throws with the message below.
        Preconditions.checkState(hiltContext == null
                        || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        injectOnce();
    }


    private void initContext() {
        if (hiltContext == null) {
            // Calls super.getContext() so that this does not recurse into the overridden
            // getContext.
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Stays null until the fragment is attached, unless the context fix is disabled.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        // Past the null check, the wrapper is created if it is still missing, so callers get the
        // wrapped context and not the raw base context.
        initContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets the views this fragment inflates reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager is set, and the second null check
        // inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager for this fragment. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Injects this fragment once. */
    protected void injectOnce() {
        // The flag is set before inject runs, so a reentrant call made during injection does not
        // inject a second time.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((PersonFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
