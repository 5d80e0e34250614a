package com.dravono.apps.feature.sessions.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.g1;
import com.valsafen.android.internal.injection.h;
import com.valsafen.android.internal.exhibitors2.o;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.a;
import com.valsafen.android.internal.so0.l;

/**
 * Same injection scheme as the other base activities, layered over c with its state type S and
 * view model VM.
 */
public abstract class BaseSessionDetailsActivity<S extends g1, VM extends h<S>> extends com.valsafen.android.internal.j80.c<S, VM> implements d {
    private volatile a componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private l viewModelHandle;

    BaseSessionDetailsActivity() {
        this.initContextListener();
    }

    // Dependencies are injected as soon as the activity has a context.
    private void initContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseSessionDetailsActivity.this.injectActivity();
            }
        });
    }

    private void initViewModelHandle() {
        // viewModelHandle is assigned inside the condition, so it stays null when the application
        // is not a c.
        if (this.getApplication() instanceof com.valsafen.android.internal.bp0.c && (this.viewModelHandle = this.R0().b()).c()) {
            this.viewModelHandle.d(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final a R0() {
        // The lock is taken only while no manager exists; the volatile read makes a manager built
        // on another thread visible here.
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
        // Set before injecting, so a repeated context callback does not inject a second time.
        if (!this.injected) {
            this.injected = true;
            ((o)this.U1()).m(i.a(this));
        }
    }

    @Override
    public final Object U1() {
        // Every call goes through the same lazily created manager, so all callers see one
        // component.
        return this.R0().U1();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.valsafen.android.internal.ro0.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initViewModelHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate never created a handle; release it only if one exists.
        if (this.viewModelHandle != null) {
            this.viewModelHandle.a();
        }
    }
}
