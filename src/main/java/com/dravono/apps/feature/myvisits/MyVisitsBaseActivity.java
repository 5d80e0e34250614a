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
 * Base activity for MyVisitsActivity; injection runs from the context-available callback, before
 * subclass code in onCreate.
 */
public abstract class MyVisitsBaseActivity extends k implements com.valsafen.android.internal.bp0.d {
    private volatile com.valsafen.android.internal.so0.a componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private l viewModelHolder;

    MyVisitsBaseActivity() {
        // Must register in the constructor, before the context becomes available, or the injection
        // callback is missed.
        registerContextListener();
    }

    private void initViewModelHolder() {
        if (getApplication() instanceof com.valsafen.android.internal.bp0.c) {
            l holder = R0().b();
            this.viewModelHolder = holder;
            // Extras are handed over only when the holder asks for them through c().
            if (holder.c()) {
                this.viewModelHolder.d(getDefaultViewModelCreationExtras());
            }
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void a(Context context) {
                MyVisitsBaseActivity.this.injectActivity();
            }
        });
    }

    protected com.valsafen.android.internal.so0.a createComponentManager() {
        return new com.valsafen.android.internal.so0.a(this);
    }

    // Injects the activity's dependencies only once.
    protected void injectActivity() {
        // Prevents repeated injection if the context callback fires more than once.
        if (!this.injected) {
            this.injected = true;
            ((com.valsafen.android.internal.je0.d) U1()).b((MyVisitsActivity) i.a(this));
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
        super.onDestroy();
        // Null when the application is not a bp0.c, in which case there is nothing to release.
        l holder = this.viewModelHolder;
        if (holder != null) {
            holder.a();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override // com.valsafen.android.internal.bp0.d
    public final com.valsafen.android.internal.so0.a R0() {
        // Unlocked fast path; volatile ensures a fully constructed manager is seen across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock stops two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
