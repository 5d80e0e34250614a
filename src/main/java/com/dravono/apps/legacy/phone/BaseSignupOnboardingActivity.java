/*
 * Provides an abstract AppCompatActivity base that injects its subclass using a Hilt
 * ActivityComponentManager created on demand and caches that manager. Both constructors register a
 * listener that calls injectActivity once a context exists. injectActivity asks the manager for
 * the component, casts it to SignupOnboardingInjector and injects this instance a single time.
 * onCreate seeds the manager's SavedStateHandleHolder with creation extras, and onDestroy clears
 * it. View models are created through Hilt's activity factory, with super's factory as the
 * fallback.
 */
package com.dravono.apps.legacy.phone;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.onboarding3.SignupOnboardingInjector;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseSignupOnboardingActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the lock-free read in componentManager sees a fully published manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * A private monitor, so locking on the activity from outside cannot interfere with creation.
     */
    private final Object componentLock = new Object();
    /**
     * Prevents a second injection when the context listener fires again.
     */
    private boolean injected = false;
    /**
     * Remains null unless the application is a GeneratedComponentManager, and onDestroy guards for
     * that.
     */
    private SavedStateHandleHolder viewModelHandle;

    BaseSignupOnboardingActivity() {
        initContextListener();
    }

    /**
     * Passes the layout id to super, and like the no-arg form it registers the injection listener.
     */
    BaseSignupOnboardingActivity(int contentLayoutId) {
        super(contentLayoutId);
        initContextListener();
    }


    // Dependencies are injected as soon as the activity has a context.
    private void initContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Resolves to the activity's method, because the listener interface declares no
                // injectActivity of its own.
                injectActivity();
            }
        });
    }

    private void initViewModelHandle() {
        // The assignment in the condition stores the holder whenever the application check passes.
        // Extras are set only if the holder is invalid, and the right-hand side is skipped when
        // the check fails.
        if (getApplication() instanceof GeneratedComponentManager && (this.viewModelHandle = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.viewModelHandle.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner check stops a racing thread from creating a second one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * An overridable hook that componentManager calls at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag is set before the injector runs, so even a failed attempt is not repeated.
        if (!this.injected) {
            this.injected = true;
            ((SignupOnboardingInjector)generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound view models are built by the component, and all others fall back to super's
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the holder on destroy, and the check skips the clear when setup never ran.
        if (this.viewModelHandle != null) {
            this.viewModelHandle.clear();
        }
    }
}
