package com.dravono.apps.maps;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.component.ActivityCasts;
import com.valsafen.android.internal.component.GeneratedComponent;
import com.valsafen.android.internal.component.GeneratedComponentApplication;
import com.valsafen.android.internal.componentmanager.ComponentLifecycle;
import com.valsafen.android.internal.componentmanager.ComponentManager;
import com.valsafen.android.internal.indoormaps.MapIndoorsComponent;
import com.valsafen.android.internal.injection.BaseActivity;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.viewmodel.ViewModelFactories;

public abstract class InjectableMapActivity<S, VM extends BaseViewModel<S>>
        extends BaseActivity<S, VM> implements GeneratedComponent {

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ComponentLifecycle viewModelLifecycle;

    /**
     * Package-private, so only subclasses in this package can extend it.
     */
    InjectableMapActivity() {
        super();
        // Registered in the constructor so injection happens when the context becomes available,
        // which is before any subclass code that follows super.onCreate.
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
        // Without a GeneratedComponentApplication the lifecycle stays null, and onDestroy then
        // releases nothing.
        if (getApplication() instanceof GeneratedComponentApplication) {
            viewModelLifecycle = getComponentManager().lifecycle();
            if (viewModelLifecycle.isInitRequired()) {
                viewModelLifecycle.init(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeated or reentrant call does nothing, and
            // an inject that throws is not tried again.
            injected = true;
            ((MapIndoorsComponent) generatedComponent())
                    .inject((MapIndoorsActivity) ActivityCasts.cast(this));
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
        if (viewModelLifecycle != null) {
            viewModelLifecycle.release();
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking so the manager is created only once
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Rechecked under the lock, so createComponentManager runs at most once even
                    // when threads race. The volatile field makes the finished manager visible to
                    // callers that skip the lock.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }


}
