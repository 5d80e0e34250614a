/*
 * Both attach callbacks follow one path: build the context wrapper once, then inject once, guarded
 * by the injected flag. The component manager is created on first demand behind a lock and backs
 * both injection and generatedComponent. getContext, the default view model factory and the layout
 * inflater are all routed through Hilt, so code running in the fragment sees the fragment
 * component.
 */
package com.valsafen.android.internal.qrscan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for the QR code scan MVVM fragment: wraps the fragment context, lazily creates
 * the component manager and injects the fragment once when it is attached.
 */
public abstract class HiltBaseFragment<S, VM extends BaseViewModel<S>>
    extends MvvmFragment<S, VM>
    implements GeneratedComponentManagerHolder {

    // Provides access to the generated Hilt components required for dependency injection.
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager; the volatile field lets later reads skip
     * the lock.
     */
    private final Object componentLock = new Object();
    /**
     * Set before inject runs, so a second attach callback, or a reentry during injection, does not
     * inject twice.
     */
    private boolean injected = false;

    /**
     * Read once from the first attach context. When it is true, getContext keeps returning the
     * wrapper after the fragment detaches.
     */
    private boolean disableContextFix;
    private ContextWrapper contextWrapper;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Fragment's onAttach(Context) calls onAttach(Activity) when there is a host activity, so
        // injection has usually already happened by this point and the flag turns this call into a
        // no-op.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached to a different activity than the one its wrapper was
        // built for.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (contextWrapper == null) {
            // Both values come from super.getContext because this class's getContext calls
            // initContext and would recurse without end.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unsynchronized read serves every call after the first. The second check inside the
        // lock stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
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
        // super.getContext is null after the fragment detaches. Returning null then matches plain
        // fragment behaviour unless the fix is disabled.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Works only when the concrete subclass is QrCodeScanFragment and the component
            // implements QrCodeScanFragmentComponent; otherwise the cast fails on first attach.
            QrCodeScanFragmentComponent buyNowComponent =
                    (QrCodeScanFragmentComponent) generatedComponent();
            buyNowComponent.inject((QrCodeScanFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }
}
