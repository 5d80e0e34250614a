/*
 * Base fragment that connects ScanSwitcherFragment to a Hilt fragment component. onAttach first
 * builds a wrapped context, then injects once through the ScanSwitcherInjector it gets by casting
 * generatedComponent(). The component manager is created on first use with double-checked locking.
 * The wrapped context is reused for getContext and layout inflation, and the default ViewModel
 * factory is routed through DefaultViewModelFactories.
 */
package com.valsafen.android.internal.scanactions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.valsafen.android.internal.injection.ViewModelFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltScanSwitcherFragment extends ViewModelFragment implements
        GeneratedComponentManagerHolder {

    /**
     * Created once by initContext and not reset in this class.
     */
    private ContextWrapper componentContext;

    private boolean contextInjected;

    /**
     * Volatile because componentManager tests it before taking the lock; without it, another
     * thread could see a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads call injectIfNeeded, so this flag keeps injection to one run per
     * fragment object.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails only if a wrapper already exists and belongs to a different activity, meaning the
        // fragment was reattached to a new host.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment =*/ this);

            // A true flag makes getContext return the wrapper even once the fragment has no host
            // context.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The lock plus the second null check means two racing callers still share one
                    // manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Example: when detached, super.getContext() is null; with contextInjected false the
        // result is null, otherwise it is the earlier wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is raised before the inject call; the unchecked cast requires the runtime
            // class to be ScanSwitcherFragment.
            injected = true;
            ((ScanSwitcherInjector) generatedComponent()).inject(
                    (ScanSwitcherFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater see a context wrapped around this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
