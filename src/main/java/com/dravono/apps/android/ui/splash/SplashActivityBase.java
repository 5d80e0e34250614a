/*
 * Hilt wiring for the splash screen: the constructor registers a context-available listener that
 * injects the activity once, and the component manager is created lazily under a lock. onCreate
 * fetches a SavedStateHandleHolder when the application is a Hilt component manager, and onDestroy
 * clears it. The default view-model factory goes through Hilt's activity factory.
 */
package com.dravono.apps.android.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.NotificationMvvmActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base for SplashActivity that injects members once a context is available and manages a
 * lifecycle helper bound to the activity.
 */
public abstract class SplashActivityBase extends NotificationMvvmActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile makes the double-checked creation in componentManager publish a fully built manager
     * to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Stays null when the application is not a Hilt GeneratedComponentManager, hence the null
     * check in onDestroy.
     */
    private SavedStateHandleHolder lifecycleHelper;
    private boolean injected;

    SplashActivityBase() {
        componentManager = null;
        componentLock = new Object();
        injected = false;
        // Registered in the constructor so injection runs inside super.onCreate, before
        // setupLifecycle and before any subclass code that follows super.onCreate.
        registerContextListener();
    }

    private void setupLifecycle() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder lifecycleHelper = componentManager().getSavedStateHandleHolder();
            this.lifecycleHelper = lifecycleHelper;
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

    /**
     * Called once, under componentLock, from componentManager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag keeps a second context-available callback from injecting again.
        if (!injected) {
            injected = true;
            ((SplashActivityInjector) generatedComponent())
                    .inject((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            lifecycleHelper.clear();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock because another thread may have created the
                // manager while this one waited.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
