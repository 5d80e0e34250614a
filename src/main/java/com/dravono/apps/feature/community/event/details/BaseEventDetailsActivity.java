/*
 * Adds Dagger Hilt member injection and a Hilt-aware ViewModel factory to an activity. The
 * constructor registers a context-available listener, and that listener calls injectActivity to
 * inject this instance once through the activity component's EventAccessDeniedInjector. The
 * component manager is built on first use and shared by generatedComponent and
 * injectMembersOnCreate. After super.onCreate, the saved-state handle holder is fetched and kept
 * so that onDestroy can clear it.
 */
package com.dravono.apps.feature.community.event.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseEventDetailsActivity extends com.valsafen.android.internal.injection.NotificationMvvmActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private final Object componentLock = new Object();

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private SavedStateHandleHolder onDestroyHandle;
    private boolean injected = false;

    BaseEventDetailsActivity() {
        // The listener is registered in the constructor, so it is in place before onCreate
        // dispatches context-available callbacks.
        registerInjectionListener();
    }

    private void injectMembersOnCreate() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // The handle is stored so onDestroy can release it; it stays null when the application
            // is not a GeneratedComponentManager, and onDestroy checks for that.
            onDestroyHandle = componentManager().getSavedStateHandleHolder();
            // If the holder reports itself invalid, it is given this activity's default ViewModel
            // creation extras; a valid holder is left unchanged.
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

    /**
     * This is protected so a subclass can supply its own manager; componentManager calls it at
     * most once per activity.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Member injection runs at most once, when the context becomes available.
    protected void injectActivity() {
        if (!injected) {
            // The flag is set before the cast and the injection call, so if injection throws, the
            // flag stays true and a later call will not retry.
            injected = true;
            ((com.valsafen.android.internal.eventdetails.EventAccessDeniedInjector) generatedComponent())
                    .injectEventAccessDeniedActivity((EventAccessDeniedActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, which handles Hilt ViewModels
        // and passes any other ViewModel to the wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the component manager may already exist from the
        // injection done by the context-available listener.
        injectMembersOnCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (onDestroyHandle != null)
            onDestroyHandle.clear();
    }
}
