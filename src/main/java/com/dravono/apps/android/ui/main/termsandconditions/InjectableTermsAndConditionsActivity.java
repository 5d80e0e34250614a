package com.dravono.apps.android.ui.main.termsandconditions;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.b30.f;
import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.e0;
import com.valsafen.android.internal.injection.h;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.l;

/**
 * Generic base for TermsAndConditionsActivity over e0, with S and VM passed through; it injects
 * members on context availability and keeps a lifecycle helper.
 */
public abstract class InjectableTermsAndConditionsActivity<S, VM extends h<S>> extends e0<S, VM> implements com.valsafen.android.internal.bp0.d {
    private volatile com.valsafen.android.internal.so0.a componentManager;
    private final Object componentLock;
    private l lifecycleHelper;
    private boolean injected;

    InjectableTermsAndConditionsActivity() {
        componentManager = null;
        componentLock = new Object();
        injected = false;
        // The listener is registered in the constructor so the view model factory is injected
        // before onCreate can use it.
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
        // The helper exists only when the application implements c; otherwise it stays null for
        // the whole lifetime.
        if (getApplication() instanceof com.valsafen.android.internal.bp0.c) {
            l lifecycleHelper = R0().b();
            this.lifecycleHelper = lifecycleHelper;
            // Creation extras are forwarded only when c() requests them.
            if (lifecycleHelper.c()) {
                this.lifecycleHelper.d(getDefaultViewModelCreationExtras());
            }

        }
    }

    protected void inject() {
        // Injection happens at most once per instance.
        if (!injected) {
            injected = true;
            ((f) U1())
                    .r((TermsAndConditionsActivity) i.a(this));
        }
    }

    @Override
    public final Object U1() {
        return R0().U1();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models come from the component.
        return com.valsafen.android.internal.ro0.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            // Skipped when no helper was created.
            lifecycleHelper.a();
        }
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    @Override
    public final com.valsafen.android.internal.so0.a R0() {
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                // Rechecked under the lock so only one manager instance is stored and then
                // returned to every caller.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected com.valsafen.android.internal.so0.a createComponentManager() {
        return new com.valsafen.android.internal.so0.a(this);
    }
}
