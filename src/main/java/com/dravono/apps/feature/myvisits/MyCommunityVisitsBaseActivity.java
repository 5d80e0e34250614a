package com.dravono.apps.feature.myvisits;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.k;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.l;

/**
 * Base activity for MyCommunityVisitsActivity; injection is triggered from the context-available
 * callback, so dependencies are in place before subclass code in onCreate runs.
 */
public abstract class MyCommunityVisitsBaseActivity extends k implements com.valsafen.android.internal.bp0.d {
    private volatile com.valsafen.android.internal.so0.a componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private l viewModelHolder;

    MyCommunityVisitsBaseActivity() {
        // Registered in the constructor because the listener must exist before the activity
        // receives its context, or injection would never fire.
        registerContextListener();
    }

    private void initViewModelHolder() {
        if (getApplication() instanceof com.valsafen.android.internal.bp0.c) {
            l holder = R0().b();
            this.viewModelHolder = holder;
            // Creation extras are passed only when the holder reports it needs them; otherwise the
            // holder keeps what it already has.
            if (holder.c()) {
                this.viewModelHolder.d(getDefaultViewModelCreationExtras());
            }
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void a(Context context) {
                MyCommunityVisitsBaseActivity.this.injectActivity();
            }
        });
    }

    protected com.valsafen.android.internal.so0.a createComponentManager() {
        return new com.valsafen.android.internal.so0.a(this);
    }

    // Injects the activity's dependencies only once.
    protected void injectActivity() {
        // The flag guards against a second context-available callback injecting the same fields
        // again.
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.je0.b) U1()).s((MyCommunityVisitsActivity) i.a(this));
        }
    }

    @Override // com.valsafen.android.internal.bp0.d
    public final Object U1() {
        return R0().U1();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.valsafen.android.internal.ro0.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initViewModelHolder();
    }

    @Override
    protected void onDestroy() {
        // The holder is null when the application is not a bp0.c, so it is released only if it was
        // created.
        super.onDestroy();
        l holder = this.viewModelHolder;
        if (holder != null) {
            holder.a();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override // com.valsafen.android.internal.bp0.d
    public final com.valsafen.android.internal.so0.a R0() {
        // First read outside the lock keeps later calls cheap; the volatile field makes a manager
        // built on one thread fully visible on another.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked under the lock so two threads racing past the first check still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
