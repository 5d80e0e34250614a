package com.dravono.apps.feature.community.event.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.l;

/**
 * Base activity that sets up its component manager and member injection; concrete screens extend
 * it and must not repeat the injection.
 */
public abstract class BaseEventDetailsActivity extends com.valsafen.android.internal.j80.k implements com.valsafen.android.internal.bp0.d {

    private final Object componentLock = new Object();

    private volatile com.valsafen.android.internal.so0.a componentManager;

    private l onDestroyHandle;
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so it is in place before the context becomes
     * available.
     */
    BaseEventDetailsActivity() {
        registerInjectionListener();
    }

    private void injectMembersOnCreate() {
        if (getApplication() instanceof com.valsafen.android.internal.bp0.c) {
            // The handle is stored so onDestroy can release it; it stays null when the application
            // is not a bp0.c, and onDestroy checks for that.
            onDestroyHandle = R0().b();
            // Creation extras are passed only when the handle reports c() as true.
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
        // componentManager is volatile, so the unlocked read sees a fully built instance; the
        // second check inside the lock stops two threads from each creating one.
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
        // The flag makes a repeated context-available callback do nothing.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.jc0.h) U1())
                    .j((EventAccessDeniedActivity) com.valsafen.android.internal.bp0.i.a(this));
        }
    }

    @Override
    public final Object U1() {
        return R0().U1();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is wrapped, not replaced, so view models without
        // injection still resolve.
        return com.valsafen.android.internal.ro0.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the application and the view model creation extras
        // are already available.
        injectMembersOnCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never set the handle.
        if (onDestroyHandle != null)
            onDestroyHandle.a();
    }
}
