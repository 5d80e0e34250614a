/*
 * Provides Dagger Hilt injection for a generic activity whose state type S extends UiState and
 * whose ViewModel type is a BaseViewModel of S, on top of AbstractNavActivity. When the context
 * becomes available, injectActivity casts this activity to ExhibitorsActivity and passes it once
 * to the component's ExhibitorsActivityInjector. componentManager builds the
 * ActivityComponentManager once and returns it afterwards. That manager serves both
 * generatedComponent and the saved-state holder setup in onCreate. The holder obtained there is
 * released in onDestroy.
 */
package com.dravono.apps.feature.exhibitors;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.UiState;
import com.valsafen.android.internal.injection.BaseViewModel;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseExhibitorsActivity<S extends UiState, VM extends BaseViewModel<S>> extends com.valsafen.android.internal.injection.AbstractNavActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Lock object used only for the slow path of componentManager, so two threads cannot each
     * build a manager.
     */
    private final Object componentLock = new Object();

    /**
     * Volatile, so a manager assigned inside the lock is seen fully built by threads that read it
     * without the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private SavedStateHandleHolder onDestroyHandle;
    /**
     * Guard for injectActivity; it is never reset, so a recreated activity gets a new instance and
     * a new injection rather than reusing this flag.
     */
    private boolean injected = false;

    BaseExhibitorsActivity() {
        registerInjectionListener();
    }

    private void injectMembersOnCreate() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // The handle is stored for release in onDestroy and stays null unless the application
            // is a GeneratedComponentManager.
            onDestroyHandle = componentManager().getSavedStateHandleHolder();
            // A holder that reports itself invalid is given this activity's default ViewModel
            // creation extras before any later use; a valid holder is left untouched.
            if (onDestroyHandle.isInvalid())
                onDestroyHandle.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    // Created lazily; double-checked under componentLock.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Overridable creation hook that componentManager calls at most once for this activity.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Member injection runs at most once, when the context becomes available.
    protected void injectActivity() {
        if (!injected) {
            // The flag is set before the injector call, so an exception thrown during injection
            // still leaves it true and blocks a retry.
            injected = true;
            ((com.valsafen.android.internal.exhibitors.inject.ExhibitorsActivityInjector) generatedComponent())
                    .inject((ExhibitorsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory go through Hilt's activity factory,
        // which falls back to the superclass factory for ViewModels Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectMembersOnCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (onDestroyHandle != null)
            onDestroyHandle.clear();
    }
}
