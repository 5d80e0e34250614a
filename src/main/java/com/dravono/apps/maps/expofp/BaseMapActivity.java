package com.dravono.apps.maps.expofp;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.component.ActivityCasts;
import com.valsafen.android.internal.component.GeneratedComponent;
import com.valsafen.android.internal.component.GeneratedComponentApplication;
import com.valsafen.android.internal.componentmanager.ComponentLifecycle;
import com.valsafen.android.internal.componentmanager.ComponentManager;
import com.valsafen.android.internal.expofpmap.ExpoFpMapComponent;
import com.valsafen.android.internal.viewmodel.ViewModelFactories;

public abstract class BaseMapActivity extends AppCompatActivity
        implements GeneratedComponent {

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private ComponentLifecycle componentLifecycle;

    BaseMapActivity() {
        super();
        registerContextListener();
    }

    /**
     * Passes the layout id to AppCompatActivity and still registers injection.
     */
    BaseMapActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerContextListener();
    }

    private void registerContextListener() {
        // Added in both constructors so injection always runs once a context is available, ahead
        // of subclass code after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    private void initComponentLifecycle() {
        if (getApplication() instanceof GeneratedComponentApplication) {
            componentLifecycle = getComponentManager().lifecycle();
            if (componentLifecycle.isInitRequired()) {
                componentLifecycle.init(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking so the manager is created only once
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check under the lock keeps createComponentManager to a
                    // single call when threads race. Volatile publishes the finished manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Marked done before injecting, so a second or reentrant call is a no-op, and a failed
            // inject is never retried.
            injected = true;
            ((ExpoFpMapComponent) generatedComponent())
                    .inject((ExpoFpMapActivity) ActivityCasts.cast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if the application is not a GeneratedComponentApplication or onCreate never reached
        // initComponentLifecycle.
        if (componentLifecycle != null) {
            componentLifecycle.release();
        }
    }

}
