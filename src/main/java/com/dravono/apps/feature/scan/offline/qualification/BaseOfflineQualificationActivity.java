package com.dravono.apps.feature.scan.offline.qualification;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.c;
import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.offlinequalification.e;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.a;
import com.valsafen.android.internal.so0.l;

/**
 * Injection base for this activity: members are injected once the activity gets a context, and a
 * view-model handle lives from onCreate to onDestroy.
 */
public abstract class BaseOfflineQualificationActivity extends AppCompatActivity implements d {
    private volatile a componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private l viewModelHandle;

    BaseOfflineQualificationActivity() {
        initContextListener();
    }

    BaseOfflineQualificationActivity(int contentLayoutId) {
        super(contentLayoutId);
        initContextListener();
    }

    // Dependencies are injected as soon as the activity has a context.
    private void initContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseOfflineQualificationActivity.this.injectActivity();
            }
        });
    }

    private void initViewModelHandle() {
        // The handle is only created when the application implements c, and extras are passed to
        // it only when its c() returns true; otherwise viewModelHandle may stay null.
        if (getApplication() instanceof c && (this.viewModelHandle = this.R0().b()).c()) {
            this.viewModelHandle.d(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final a R0() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock keeps two racing threads from creating two managers.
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
        // The flag keeps members from being injected twice if the context listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((e) this.U1()).t(i.a(this));
        }
    }

    @Override
    public final Object U1() {
        return this.R0().U1();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built with the injected components.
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
        // Read once into a local; the field is null when onCreate skipped handle creation.
        l viewModelHandle = this.viewModelHandle;
        if (viewModelHandle != null) {
            viewModelHandle.a();
        }
    }
}
