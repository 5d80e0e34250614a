package com.dravono.apps.legacy.phone;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.c;
import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.onboarding3.g;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.a;
import com.valsafen.android.internal.so0.l;

/**
 * Base for signup onboarding screens; both constructors register the injection listener so either
 * works.
 */
public abstract class BaseSignupOnboardingActivity extends androidx.appcompat.app.AppCompatActivity implements d {
    private volatile a componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private l viewModelHandle;

    BaseSignupOnboardingActivity() {
        initContextListener();
    }

    BaseSignupOnboardingActivity(int contentLayoutId) {
        super(contentLayoutId);
        initContextListener();
    }


    // Dependencies are injected as soon as the activity has a context.
    private void initContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initViewModelHandle() {
        // The assignment inside the condition means a non-c application leaves viewModelHandle
        // null.
        if (getApplication() instanceof c && (this.viewModelHandle = R0().b()).c()) {
            this.viewModelHandle.d(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final a R0() {
        // The volatile field lets later calls skip the lock; the second check inside the lock
        // stops concurrent first calls from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected a createComponentManager() {
        return new a(this);
    }

    protected void injectActivity() {
        // Guard against injecting members twice for the same activity.
        if (!this.injected) {
            this.injected = true;
            ((g)U1()).C(i.a(this));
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
    protected void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so getDefaultViewModelCreationExtras sees a created activity.
        initViewModelHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skip release when no handle was created in onCreate.
        if (this.viewModelHandle != null) {
            this.viewModelHandle.a();
        }
    }
}
