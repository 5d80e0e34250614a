/*
 * Base activity that performs field injection for MapIndoorsActivity. A context-available listener
 * runs injectIfNeeded, which pulls the activity's component and injects the activity into it at
 * most once. The component manager is created lazily under a lock and shared by generatedComponent
 * and the saved-state setup. onCreate binds the manager's SavedStateHandleHolder to the activity's
 * view-model creation extras, and onDestroy clears that holder again.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package com.dravono.apps.maps;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.valsafen.android.internal.indoormaps.MapIndoorsComponent;
import com.valsafen.android.internal.injection.MvvmActivity;
import com.valsafen.android.internal.injection.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableMapActivity<S, VM extends BaseViewModel<S>>
        extends MvvmActivity<S, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked first read in componentManager sees a fully constructed
     * manager that another thread published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so that a second call on the same instance does nothing.
     */
    private boolean injected = false;
    private SavedStateHandleHolder viewModelLifecycle;

    InjectableMapActivity() {
        super();
        // Registered in the constructor so that AndroidX dispatches it from
        // ComponentActivity.onCreate. Injected fields are therefore set before any subclass code
        // that follows super.onCreate.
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
        // The holder is only fetched when the application hosts a generated component. Otherwise
        // viewModelLifecycle stays null, and onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            viewModelLifecycle = componentManager().getSavedStateHandleHolder();
            // The extras are attached only while the holder reports itself invalid, so a holder
            // that already carries extras keeps them.
            if (viewModelLifecycle.isInvalid()) {
                viewModelLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the inject call. Because of that, a re-entrant call made
            // during injection returns at once. The unchecked cast requires the concrete instance
            // to be a MapIndoorsActivity.
            injected = true;
            ((MapIndoorsComponent) generatedComponent())
                    .inject((MapIndoorsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager(), so the first caller triggers creation of the
        // manager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models that its own component can supply. Other view models
        // fall through to the superclass factory passed in here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which time the context listener has already injected the
        // fields.
        initComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null when initComponentLifecycle found no generated component on the
        // application.
        if (viewModelLifecycle != null) {
            viewModelLifecycle.clear();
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
     * Called at most once per instance, from inside the lock in componentManager. Subclasses may
     * override it to supply a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


}
