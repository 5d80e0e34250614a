/*
 * Provides the Hilt setup for MyCommunityVisitsActivity: it lazily builds an activity component
 * manager, injects the activity's fields once, and ties a saved-state holder to the activity's
 * lifecycle. The constructor registers a context-available listener that triggers injection.
 * componentManager() is the single lazy path to the component, used by injection,
 * generatedComponent() and onCreate. onCreate obtains the holder only when the application is a
 * GeneratedComponentManager, and onDestroy clears whatever holder was stored.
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

public abstract class MyCommunityVisitsBaseActivity extends NotificationMvvmActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager written under the lock by one thread is seen fully by threads
     * reading it on the unlocked fast path.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Dedicated lock object, so the double-checked creation does not synchronize on the activity
     * itself.
     */
    private final Object componentLock = new Object();
    /**
     * Set to true on the first injectActivity call, even if that call later throws.
     */
    private boolean injected = false;
    /**
     * Remains null until onCreate, and stays null when the application is not a
     * GeneratedComponentManager.
     */
    private SavedStateHandleHolder viewModelHolder;

    MyCommunityVisitsBaseActivity() {
        // Registers the listener at construction time, so it is in place before the activity's
        // context is attached.
        registerContextListener();
    }

    private void initViewModelHolder() {
        // Without a GeneratedComponentManager application, the component manager is never touched
        // here and the holder stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.viewModelHolder = holder;
            // An invalid holder is given this activity's default ViewModel creation extras.
            if (holder.isInvalid()) {
                this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MyCommunityVisitsBaseActivity.this.injectActivity();
            }
        });
    }

    /**
     * Protected so subclasses can supply another manager; componentManager() calls it at most once
     * per instance.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Injects the activity's dependencies only once.
    protected void injectActivity() {
        // The flag is set before inject runs, so a repeated or re-entrant call cannot inject
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.je0.b) generatedComponent()).inject((MyCommunityVisitsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // com.valsafen.android.internal.bp0.d
    public final Object generatedComponent() {
        // The first call here creates the manager through componentManager().
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels can be created through Hilt's activity
        // factory, with the original factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so injection triggered through the context listener has
        // already happened.
        initViewModelHolder();
    }

    @Override
    protected void onDestroy() {
        // The holder is null when the application is not a GeneratedComponentManager, so it is released only if it was
        // created.
        super.onDestroy();
        SavedStateHandleHolder holder = this.viewModelHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override // com.valsafen.android.internal.bp0.d
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Fast path: once the manager is set, no lock is taken.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // A second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
