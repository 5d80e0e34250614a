/*
 * Base fragment that ties the program playlist screen to a Hilt fragment component. On attach it
 * wraps the host context once, then casts the component to ProgramPlaylistInjector and injects
 * this object as a ProgramPlaylistFragment, a single time. The component manager is built lazily
 * under a lock and is shared by generatedComponent and injection. getContext, the layout inflater
 * and the default ViewModel factory all hand out wrapped versions, so views and view models
 * created later resolve the same component.
 */
package com.valsafen.android.internal.playlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistFragment;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltProgramPlaylistBase<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements GeneratedComponentManagerHolder {

    /**
     * Set once by initContext and not cleared anywhere in this class, so it outlives a detach.
     */
    private ContextWrapper componentContext;
    private boolean contextInjected;
    /**
     * Read outside the lock, so volatile lets the double-checked null test in componentManager see
     * a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded: both onAttach overloads can run during one attach, and this flag
     * turns the second call into a no-op.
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
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is this same activity; a different activity means the fragment outlived its old host,
        // and the check fails.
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

            // When this flag is true, getContext keeps returning the wrapper even after
            // super.getContext() becomes null.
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
                    // createComponentManager is called only here, so an override of it still
                    // yields a single manager per fragment.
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
        // Example: after detach, super.getContext() is null; with contextInjected false this
        // returns null, and with it true the earlier wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Set before injecting so that any later call skips the work; the cast assumes the
            // concrete class is ProgramPlaylistFragment.
            injected = true;
            ((ProgramPlaylistInjector) generatedComponent()).injectProgramPlaylist((ProgramPlaylistFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper of its own context lets views inflated through it
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
