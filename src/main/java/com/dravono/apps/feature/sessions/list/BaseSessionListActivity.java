package com.dravono.apps.feature.sessions.list;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.g1;
import com.valsafen.android.internal.injection.h;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.a;
import com.valsafen.android.internal.so0.l;
import com.valsafen.android.internal.programlist.q;

/**
 * Base for session list screens: injects members on first context and ties the view-model handle
 * to the activity lifecycle.
 */
public abstract class BaseSessionListActivity<S extends g1, VM extends h<S>> extends com.valsafen.android.internal.j80.c<S, VM> implements d {
    private volatile a componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private l viewModelHandle;

    BaseSessionListActivity() {
        initContextListener();
    }

    // Dependencies are injected as soon as the activity has a context.
    private void initContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseSessionListActivity.this.injectActivity();
            }
        });
    }

    private void initViewModelHandle() {
        // The handle is created only for an application implementing c, and receives creation
        // extras only when c() is true.
        if (this.getApplication() instanceof com.valsafen.android.internal.bp0.c && (this.viewModelHandle = this.R0().b()).c()) {
            this.viewModelHandle.d(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final a R0() {
        // The volatile field plus the second check under the lock guarantee createComponentManager
        // runs at most once per instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected a createComponentManager() {
        return new a(this);
    }

    protected void injectActivity() {
        // Injection runs once per instance even if the context becomes available again.
        if (!this.injected) {
            this.injected = true;
            ((q) this.U1()).w(i.a(this));
        }
    }

    @Override
    public final Object U1() {
        return this.R0().U1();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped rather than replaced, so it stays the fallback.
        return com.valsafen.android.internal.ro0.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Local copy of a field that stays null when the handle was never created.
        l viewModelHandle = this.viewModelHandle;
        if (viewModelHandle != null) {
            viewModelHandle.a();
        }
    }
}
