package com.dravono.apps.feature.contacts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.c1;
import com.valsafen.android.internal.injection.g1;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.l;

/**
 * Generic base for the contacts screen; S and VM are passed on unchanged to c1.
 */
public abstract class BaseContactsActivity<S extends g1, VM extends com.valsafen.android.internal.j80.h<S>> extends c1<S, VM> implements com.valsafen.android.internal.bp0.d {

    private final Object componentLock = new Object();

    private volatile com.valsafen.android.internal.so0.a componentManager;

    private l onDestroyHandle;
    private boolean injected = false;

    /**
     * The listener is registered at construction so injection happens before onCreate needs the
     * injected members.
     */
    BaseContactsActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void injectMembersOnCreate() {
        if (getApplication() instanceof com.valsafen.android.internal.bp0.c) {
            // The handle is kept only to be released in onDestroy; it stays null when the
            // application is not a bp0.c.
            onDestroyHandle = R0().b();
            // Default creation extras are handed over only when c() reports true.
            if (onDestroyHandle.c())
                onDestroyHandle.d(getDefaultViewModelCreationExtras());
        }
    }

    // Created lazily; double-checked under componentLock.
    @Override
    public final com.valsafen.android.internal.so0.a R0() {
        // The volatile field plus a second check under the lock guarantee a single instance even
        // when R0 is first called from several threads.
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
        // The flag keeps injection to a single run even if the context callback fires again.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.ad0.e) U1())
                    .D((ContactsActivity) i.a(this));
        }
    }

    @Override
    public final Object U1() {
        // This always delegates to the manager, so it creates the manager on the first call.
        return R0().U1();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so both injected and plain view models can be built.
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
        // The handle is null if the application is not a bp0.c, so release is skipped then.
        if (onDestroyHandle != null)
            onDestroyHandle.a();
    }
}
