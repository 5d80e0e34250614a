/*
 * Provides the Hilt setup for MyVisitsActivity: a lazily created activity component manager,
 * one-time field injection, and a saved-state holder bound to the activity lifecycle. A listener
 * registered in the constructor calls injectActivity once the context is available. That call and
 * onCreate both reach the component through componentManager(). The holder is fetched in onCreate
 * only when the application is a GeneratedComponentManager, and it is cleared in onDestroy if it
 * was stored.
 */
package com.dravono.apps.feature.myvisits;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.NotificationMvvmActivity;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class MyVisitsBaseActivity extends NotificationMvvmActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that readers outside the lock see a fully constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Private monitor used only for creating the component manager.
     */
    private final Object componentLock = new Object();
    /**
     * Guards injectActivity so that its body runs at most once per activity instance.
     */
    private boolean injected = false;
    /**
     * Assigned in onCreate; left null when the application does not manage a generated component.
     */
    private SavedStateHandleHolder viewModelHolder;

    MyVisitsBaseActivity() {
        // Registering here means the listener is in place before any context is attached.
        registerContextListener();
    }

    private void initViewModelHolder() {
        // Skips the component manager entirely when the application is not a
        // GeneratedComponentManager.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.viewModelHolder = holder;
            // Only an invalid holder receives the default ViewModel creation extras.
            if (holder.isInvalid()) {
                this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MyVisitsBaseActivity.this.injectActivity();
            }
        });
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Called at most once per instance, from componentManager().
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Injects the activity's dependencies only once.
    protected void injectActivity() {
        if (!this.injected) {
            // Setting the flag first means a failed inject is not retried by later calls.
            this.injected = true;
            ((com.valsafen.android.internal.je0.d) generatedComponent()).inject((MyVisitsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // com.valsafen.android.internal.bp0.d
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, creating it on the first call.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which is used as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only after super.onCreate has returned.
        initViewModelHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, in which case there is nothing to release.
        SavedStateHandleHolder holder = this.viewModelHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override // com.valsafen.android.internal.bp0.d
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Unlocked read; the lock is taken only while the manager is still null.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checks under the lock so that only one thread creates the manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
