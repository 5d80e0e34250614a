package com.dravono.apps.feature.exhibitors;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.g1;
import com.valsafen.android.internal.injection.h;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.l;

/**
 * Generic base for the exhibitors screen; S and VM are forwarded unchanged to j80.c.
 */
public abstract class BaseExhibitorsActivity<S extends g1, VM extends h<S>> extends com.valsafen.android.internal.j80.c<S, VM> implements com.valsafen.android.internal.bp0.d {

    private final Object componentLock = new Object();

    private volatile com.valsafen.android.internal.so0.a componentManager;

    private l onDestroyHandle;
    private boolean injected = false;

    /**
     * Registering in the constructor makes injection run as soon as the context is attached,
     * before onCreate.
     */
    BaseExhibitorsActivity() {
        registerInjectionListener();
    }

    private void injectMembersOnCreate() {
        if (getApplication() instanceof com.valsafen.android.internal.bp0.c) {
            // The handle is stored for release in onDestroy and stays null unless the application
            // is a bp0.c.
            onDestroyHandle = R0().b();
            // Extras are supplied only when c() is true.
            if (onDestroyHandle.c())
                onDestroyHandle.d(getDefaultViewModelCreationExtras());
        }
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    // Created lazily; double-checked under componentLock.
    @Override
    public final com.valsafen.android.internal.so0.a R0() {
        // The unlocked fast path is valid only because componentManager is volatile; the locked
        // second check stops duplicate creation.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    protected com.valsafen.android.internal.so0.a createComponentManager() {
        return new com.valsafen.android.internal.so0.a(this);
    }

    // Member injection runs at most once, when the context becomes available.
    protected void injectActivity() {
        // A repeated context-available callback must not inject again, so the flag is set before
        // the call.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.gd0.e) U1())
                    .l((ExhibitorsActivity) i.a(this));
        }
    }

    @Override
    public final Object U1() {
        return R0().U1();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is kept as a fallback inside the wrapper.
        return com.valsafen.android.internal.ro0.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectMembersOnCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate may never have set the handle, so it is checked before release.
        if (onDestroyHandle != null)
            onDestroyHandle.a();
    }
}
