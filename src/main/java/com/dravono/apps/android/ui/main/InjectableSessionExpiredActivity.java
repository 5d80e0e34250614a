package com.dravono.apps.android.ui.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.main.n;
import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.k;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.l;

/**
 * Base for SessionExpiredActivity that injects members once a context is available and manages a
 * lifecycle helper bound to the activity.
 */
public abstract class InjectableSessionExpiredActivity extends k implements com.valsafen.android.internal.bp0.d {
    private volatile com.valsafen.android.internal.so0.a componentManager;
    private final Object componentLock;
    private l lifecycleHelper;
    private boolean injected;

    InjectableSessionExpiredActivity() {
        componentManager = null;
        componentLock = new Object();
        injected = false;
        // Added during construction so injection runs as soon as the context is attached, ahead of
        // onCreate.
        registerContextListener();
    }

    private void setupLifecycle() {
        // Setup is skipped unless the application implements c; lifecycleHelper then stays null.
        if (getApplication() instanceof com.valsafen.android.internal.bp0.c) {
            l lifecycleHelper = R0().b();
            this.lifecycleHelper = lifecycleHelper;
            // Extras are passed only when the helper's c() reports that it needs them.
            if (lifecycleHelper.c()) {
                this.lifecycleHelper.d(getDefaultViewModelCreationExtras());
            }

        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected com.valsafen.android.internal.so0.a createComponentManager() {
        return new com.valsafen.android.internal.so0.a(this);
    }

    protected void inject() {
        // Guards against running injection twice on the same instance.
        if (!injected) {
            injected = true;
            ((n) U1())
                    .e((SessionExpiredActivity) i.a(this));
        }
    }

    @Override
    public final Object U1() {
        return R0().U1();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.valsafen.android.internal.ro0.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate so the application and creation extras are ready.
        setupLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            // Releases the helper only when one was created in setupLifecycle.
            lifecycleHelper.a();
        }
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    @Override
    public final com.valsafen.android.internal.so0.a R0() {
        if (componentManager == null) {
            Object componentLock = this.componentLock;

            synchronized (componentLock) {
                // The second null check inside the lock prevents duplicate managers when threads
                // race past the first check.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
