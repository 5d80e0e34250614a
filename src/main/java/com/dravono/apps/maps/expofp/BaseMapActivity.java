/*
 * Base activity that performs field injection for ExpoFpMapActivity. A context-available listener
 * runs injectIfNeeded, which injects the activity through its ExpoFpMapComponent at most once. The
 * component manager is created lazily under a lock. onCreate attaches view-model creation extras
 * to the manager's SavedStateHandleHolder, and onDestroy clears that holder. Both constructors
 * register the listener, so injection happens whichever one a subclass calls.
 */
package com.dravono.apps.maps.expofp;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.valsafen.android.internal.expofpmap.ExpoFpMapComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseMapActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked read in componentManager never observes a partly built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Makes injectIfNeeded a no-op after its first call on this instance.
     */
    private boolean injected = false;

    private SavedStateHandleHolder componentLifecycle;

    BaseMapActivity() {
        super();
        registerContextListener();
    }

    /**
     * Passes the layout id to AppCompatActivity and still registers the injection listener, just
     * as the no-argument constructor does.
     */
    BaseMapActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    private void initComponentLifecycle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Stays null when the application is not a GeneratedComponentManager. onDestroy relies
            // on that null to skip clearing.
            componentLifecycle = componentManager().getSavedStateHandleHolder();
            // Extras are set only on an invalid holder, so a holder that is already valid is left
            // unchanged.
            if (componentLifecycle.isInvalid()) {
                componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking so the manager is created only once
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs at most once per instance, inside the lock. Overriding it changes which manager every
     * later call uses.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so re-entry during injection is ignored. The
            // unchecked cast assumes the runtime class is ExpoFpMapActivity.
            injected = true;
            ((ExpoFpMapComponent) generatedComponent())
                    .inject((ExpoFpMapActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that the Hilt component can supply come from Hilt's factory. All others are
        // delegated to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, in which the context listener has already run injection.
        initComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null if initComponentLifecycle skipped setup because there was no
        // generated component.
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }

}
