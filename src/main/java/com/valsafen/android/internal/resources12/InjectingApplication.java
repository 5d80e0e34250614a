package com.valsafen.android.internal.resources12;

import android.app.Application;

import com.dravono.apps.android.DravonoApp;
import androidx.annotation.CallSuper;
import com.valsafen.android.internal.component.ComponentManager;
import com.valsafen.android.internal.component.ComponentSupplier;
import com.valsafen.android.internal.manager.ComponentManagerHolder;
import com.valsafen.android.internal.manager.UnsafeCasts;
import com.valsafen.android.internal.module.ApplicationContextModule;

public abstract class InjectingApplication extends Application implements ComponentManagerHolder {
    /**
     * The component is built lazily through the supplier, with this application as its context, so
     * it is not created during field initialization.
     */
    private final ComponentManager componentHolder = new ComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(InjectingApplication.this)).build();
        }
    });
    /**
     * Guards against injecting twice if injectApp is called again, for example from a subclass.
     */
    private boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        return this.componentHolder;
    }

    // Injects the app's members only once, before onCreate goes on.
    protected void injectApp() {
        // The flag is set before inject runs, so a re-entrant call during injection does not
        // inject a second time. It is not synchronized, so it relies on being called on a single
        // thread.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((DravonoAppInjector) generatedComponent()).inject((DravonoApp) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are already set when subclass code
        // continues after its own super call.
        injectApp();
        super.onCreate();
    }
}
