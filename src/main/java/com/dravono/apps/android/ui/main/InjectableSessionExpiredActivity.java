/*
 * Adds Hilt injection and saved-state support to the session-expired activity. The constructor
 * registers a context-available listener that calls inject. inject casts the component, which
 * comes from a manager built on first use, to SessionExpiredActivityInjector and injects this.
 * Once super.onCreate returns, setupLifecycle takes the SavedStateHandleHolder from the manager,
 * and onDestroy clears it. getDefaultViewModelProviderFactory places Hilt's activity factory in
 * front of the superclass factory.
 */
package com.dravono.apps.android.ui.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.main.SessionExpiredActivityInjector;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.NotificationMvvmActivity;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class InjectableSessionExpiredActivity extends NotificationMvvmActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that reads outside the synchronized block see either null or a
     * completely built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Remains null if the application holds no component; onDestroy tests for that before calling
     * clear.
     */
    private SavedStateHandleHolder lifecycleHelper;
    private boolean injected;

    InjectableSessionExpiredActivity() {
        componentManager = null;
        componentLock = new Object();
        injected = false;
        // The listener goes in during construction so that it is already registered when the
        // context becomes available.
        registerContextListener();
    }

    private void setupLifecycle() {
        // Setup is skipped entirely unless the application itself is a GeneratedComponentManager.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder lifecycleHelper = componentManager().getSavedStateHandleHolder();
            this.lifecycleHelper = lifecycleHelper;
            // An invalid holder is filled with the activity's default creation extras.
            if (lifecycleHelper.isInvalid()) {
                this.lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }

        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag flips before injecting, so only the first call reaches the injector. The
            // cast to SessionExpiredActivity is unchecked.
            injected = true;
            ((SessionExpiredActivityInjector) generatedComponent())
                    .inject((SessionExpiredActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created by Hilt's factory, and any other view model falls through
        // to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This follows super.onCreate and reuses whatever manager inject has already built.
        setupLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            lifecycleHelper.clear();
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
}
