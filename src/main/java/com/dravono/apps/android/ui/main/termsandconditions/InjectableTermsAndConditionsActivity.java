/*
 * Adds Hilt injection and saved-state support to the terms-and-conditions activity and forwards S
 * and VM to MvvmActivity. The constructor registers a context-available listener that calls
 * inject. inject obtains the component through componentManager, which creates the
 * ActivityComponentManager only once, and casts it to TermsAndConditionsActivityInjector. After
 * super.onCreate, setupLifecycle reads the SavedStateHandleHolder from that manager, and onDestroy
 * clears it when present. The default view-model factory is Hilt's activity factory wrapped around
 * the superclass factory.
 */
package com.dravono.apps.android.ui.main.termsandconditions;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.MvvmActivity;
import com.valsafen.android.internal.injection.BaseViewModel;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class InjectableTermsAndConditionsActivity<S, VM extends BaseViewModel<S>> extends MvvmActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that the double-checked creation in componentManager publishes a fully
     * built manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * This is null unless setupLifecycle found an application-level component, which is why
     * onDestroy guards the clear call.
     */
    private SavedStateHandleHolder lifecycleHelper;
    private boolean injected;

    InjectableTermsAndConditionsActivity() {
        componentManager = null;
        componentLock = new Object();
        injected = false;
        // Registration happens in the constructor, ahead of the point where the context becomes
        // available.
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
        // If the application holds no component, the activity gets no holder and this method
        // returns without effect.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder lifecycleHelper = componentManager().getSavedStateHandleHolder();
            this.lifecycleHelper = lifecycleHelper;
            // When the holder reports itself invalid, it is given the activity's default creation
            // extras.
            if (lifecycleHelper.isInvalid()) {
                this.lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }

        }
    }

    protected void inject() {
        if (!injected) {
            // Because the flag is set first, only one call ever injects. The cast to
            // TermsAndConditionsActivity is unchecked.
            injected = true;
            ((TermsAndConditionsActivityInjector) generatedComponent())
                    .inject((TermsAndConditionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and hands every other request to the superclass
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate and shares the manager that inject may have built
        // earlier.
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
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Reached only from componentManager, at most once per instance unless it returns null.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }
}
