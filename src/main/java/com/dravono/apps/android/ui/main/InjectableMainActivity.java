/*
 * Adds Hilt injection and saved-state support to the main activity and passes the type parameters
 * S and VM unchanged to c1. A context-available listener registered in the constructor triggers
 * inject. inject obtains the component through the lazily built ActivityComponentManager and casts
 * it to MainActivityInjector. After super.onCreate, setupLifecycle pulls the
 * SavedStateHandleHolder from that same manager, and onDestroy clears it if it was set. View
 * models come from Hilt's activity factory, which wraps the superclass factory.
 */
package com.dravono.apps.android.ui.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.main.MainActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.c1;
import com.valsafen.android.internal.injection.UiState;
import com.valsafen.android.internal.injection.BaseViewModel;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class InjectableMainActivity<S extends UiState, VM extends BaseViewModel<S>> extends c1<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that a thread passing the first null check without the lock still sees
     * a fully constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Only assigned when the application holds a component; otherwise it is null, and onDestroy
     * skips clearing it.
     */
    private SavedStateHandleHolder lifecycleHelper;
    private boolean injected;

    InjectableMainActivity() {
        componentManager = null;
        componentLock = new Object();
        injected = false;
        // The listener is registered before any lifecycle callback, so injection can happen as
        // soon as a context exists.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void setupLifecycle() {
        // When the application is not a GeneratedComponentManager, no holder is fetched and the
        // activity runs without one.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder lifecycleHelper = componentManager().getSavedStateHandleHolder();
            this.lifecycleHelper = lifecycleHelper;
            // A holder that reports itself invalid receives the default view-model creation
            // extras.
            if (lifecycleHelper.isInvalid()) {
                this.lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }

        }
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object componentLock = this.componentLock;

            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * componentManager calls this at most once per instance, unless it returns null.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Marked before injecting, so repeated calls are no-ops. The cast to MainActivity is
            // unchecked and relies on the running activity being that subclass.
            injected = true;
            ((MainActivityInjector) generatedComponent())
                    .inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory serves Hilt view models and delegates the rest to the factory
        // from the superclass.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only after super.onCreate has returned, and it shares the manager that inject
        // may already have created.
        setupLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            lifecycleHelper.clear();
        }
    }
}
