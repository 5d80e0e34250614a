/*
 * Gives a Firebase messaging service Hilt member injection when the service starts. onCreate calls
 * inject, and inject asks generatedComponent for the component. That request goes through
 * componentManager, so the first call builds the ServiceComponentManager and later calls reuse it.
 * The injected flag stops a second inject call from injecting again.
 */
package com.dravono.apps.android.notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Base for FirebaseService that injects its members when the service is created; the component
 * manager is built lazily and shared through componentManager.
 */
public abstract class InjectableFirebaseService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that a thread reading a non-null value outside the lock sees a fully
     * built manager.
     */
    private volatile ServiceComponentManager component;
    private final Object componentLock;
    private boolean injected;

    InjectableFirebaseService() {
        component = null;
        componentLock = new Object();
        injected = false;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a nested or repeated inject returns at once. The
            // cast to FirebaseService is unchecked and only holds when the running service is of
            // that type.
            injected = true;
            ((FirebaseServiceInjector) generatedComponent()).inject((FirebaseService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // service's own start-up code runs.
        inject();
        super.onCreate();
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    @Override
    public final ServiceComponentManager componentManager() {
        if (component == null) {
            Object componentLock = this.componentLock;

            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }
}
