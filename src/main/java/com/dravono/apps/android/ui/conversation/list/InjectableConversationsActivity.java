/*
 * Adds Hilt injection and saved-state support to the conversations activity. The constructor
 * registers a context-available listener that calls inject. inject fetches the component through
 * componentManager, which builds the manager on first use, and passes this to the component's h
 * method. onCreate lets the superclass run first. setupLifecycle then takes the
 * SavedStateHandleHolder from the same manager, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the superclass factory in Hilt's activity factory.
 */
package com.dravono.apps.android.ui.conversation.list;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.NotificationMvvmActivity;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class InjectableConversationsActivity extends NotificationMvvmActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that the unlocked null check in componentManager never sees a partly
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Stays null when the application holds no component, which is why onDestroy checks it before
     * clearing.
     */
    private SavedStateHandleHolder lifecycleHelper;
    private boolean injected;

    InjectableConversationsActivity() {
        componentManager = null;
        componentLock = new Object();
        injected = false;
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available.
        registerContextListener();
    }

    private void setupLifecycle() {
        // Without an application-level component there is no holder to set up, so nothing happens
        // and lifecycleHelper stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder lifecycleHelper = componentManager().getSavedStateHandleHolder();
            this.lifecycleHelper = lifecycleHelper;
            // An invalid holder is given the activity's default creation extras before it is used.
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
            // The flag is set first, so later context callbacks or direct calls do not inject a
            // second time.
            injected = true;
            ((com.valsafen.android.internal.y20.a) generatedComponent())
                    .h((ConversationsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates Hilt view models and falls back to the superclass factory for
        // every other view model.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, and it reuses the manager that inject may already have
        // built through componentManager.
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
