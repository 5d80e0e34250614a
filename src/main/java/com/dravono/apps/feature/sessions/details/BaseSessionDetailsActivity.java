/*
 * Provides a generic base for a navigation activity with typed UI state and view model that
 * injects its subclass through a lazily built Hilt ActivityComponentManager. The no-arg
 * constructor registers a listener that runs injectActivity when a context is available.
 * injectActivity takes the component from the cached manager, casts it to the injector type and
 * injects the activity once. onCreate seeds the manager's SavedStateHandleHolder with creation
 * extras, and onDestroy clears it. Every component lookup goes through componentManager, so the
 * manager is built once per instance.
 */
package com.dravono.apps.feature.sessions.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.UiState;
import com.valsafen.android.internal.injection.BaseViewModel;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseSessionDetailsActivity<S extends UiState, VM extends BaseViewModel<S>> extends com.valsafen.android.internal.injection.AbstractNavActivity<S, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a completely built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * A dedicated lock object, so outside code that synchronises on the activity cannot delay
     * manager creation.
     */
    private final Object componentLock = new Object();
    /**
     * Guards against injecting a second time if the context listener fires again. It is not
     * volatile, so it relies on single-threaded callbacks.
     */
    private boolean injected = false;
    /**
     * Stays null unless the application is a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    private SavedStateHandleHolder viewModelHandle;

    /**
     * Package-private, so subclasses must share this package.
     */
    BaseSessionDetailsActivity() {
        this.initContextListener();
    }

    // Dependencies are injected as soon as the activity has a context.
    private void initContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The qualified this names the enclosing activity rather than the anonymous
                // listener.
                BaseSessionDetailsActivity.this.injectActivity();
            }
        });
    }

    private void initViewModelHandle() {
        // The holder is stored by the assignment within the condition whenever the application
        // check passes. Extras are added only when the holder reports isInvalid. A failed
        // application check skips the assignment completely.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (this.viewModelHandle = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.viewModelHandle.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test avoids locking on every call, and the inner test
        // stops a second thread from building another manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * An overridable factory that componentManager calls at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!this.injected) {
            // The flag flips before the injector call, so any repeat or failing call does not
            // inject again.
            this.injected = true;
            ((com.valsafen.android.internal.exhibitors2.ProgramCarouselActivityInjector)this.generatedComponent()).inject((ProgramCarouselActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds Hilt-bound view models through the component and passes other requests to super's
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has finished.
        this.initViewModelHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing on destroy releases the holder. The null check covers applications where setup
        // was skipped.
        if (this.viewModelHandle != null) {
            this.viewModelHandle.clear();
        }
    }
}
