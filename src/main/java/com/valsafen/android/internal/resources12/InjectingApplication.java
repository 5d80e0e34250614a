/*
 * Base Application that owns the app-wide Dagger component and injects the app into it at startup.
 * onCreate first calls injectApp. injectApp fetches the component through the manager, casts it to
 * DravonoAppInjector and injects this object as a DravonoApp, so the concrete subclass must be a
 * DravonoApp.
 */
package com.valsafen.android.internal.resources12;

import android.app.Application;

import com.dravono.apps.android.DravonoApp;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class InjectingApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The component gets an ApplicationContextModule wrapping this application, making the
            // application available as its context.
            return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(InjectingApplication.this)).build();
        }
    });
    private boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentHolder;
    }

    // Injects the app's members only once, before onCreate goes on.
    protected void injectApp() {
        if (!this.injectionDone) {
            // The flag is set before inject runs, so if injection throws, a later call will not
            // retry it.
            this.injectionDone = true;
            ((DravonoAppInjector) generatedComponent()).inject((DravonoApp) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection happens before super.onCreate, so subclass code that runs after calling super
        // sees every injected field set.
        injectApp();
        super.onCreate();
    }
}
