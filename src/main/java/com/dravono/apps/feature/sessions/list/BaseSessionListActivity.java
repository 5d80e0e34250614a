/*
 * Provides a generic base for a navigation activity with typed state and view model that performs
 * dependency injection through a Hilt ActivityComponentManager created on first use. Construction
 * registers a context listener that calls injectActivity. That call casts the component to
 * ProgramListActivityInjector and injects this activity once. onCreate takes the
 * SavedStateHandleHolder from the same manager and supplies creation extras when it is invalid,
 * and onDestroy clears it. generatedComponent, injectActivity and initViewModelHandle all go
 * through the single cached manager.
 */
package com.dravono.apps.feature.sessions.list;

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
import com.valsafen.android.internal.programlist.ProgramListActivityInjector;

public abstract class BaseSessionListActivity<S extends UiState, VM extends BaseViewModel<S>> extends com.valsafen.android.internal.injection.AbstractNavActivity<S, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager reads it without a lock, and the read must see a fully
     * built object.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Kept private so that no outside code can hold this lock and block creation.
     */
    private final Object componentLock = new Object();
    /**
     * Ensures injection runs at most once even if the context-available callback fires more than
     * once.
     */
    private boolean injected = false;
    /**
     * Null when the application is not a GeneratedComponentManager; onDestroy depends on that.
     */
    private SavedStateHandleHolder viewModelHandle;

    /**
     * Package-private: subclasses must be in this package.
     */
    BaseSessionListActivity() {
        initContextListener();
    }

    // Dependencies are injected as soon as the activity has a context.
    private void initContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Qualified this, because an unqualified this would refer to the listener object.
                BaseSessionListActivity.this.injectActivity();
            }
        });
    }

    private void initViewModelHandle() {
        // When the application check passes, the assignment inside the condition always stores the
        // holder. setExtras runs only for an invalid holder. When the check fails, the field is
        // left null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (this.viewModelHandle = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.viewModelHandle.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check keeps the common path lock-free, and the second one inside the lock
        // prevents two racing threads from each creating a manager.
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
     * A subclass may override this; componentManager invokes it at most once and caches the
     * result.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // The flag is set before injecting, so if the injector throws, it is not retried on a
        // later callback.
        if (!this.injected) {
            this.injected = true;
            ((ProgramListActivityInjector) this.generatedComponent()).inject((ProgramListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the cached manager, which builds the component on first request.
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound view models come from the component, and every other view model uses super's
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holder setup follows super.onCreate.
        initViewModelHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reads the field into a local once and clears it on destroy. There is nothing to clear
        // when setup never assigned it.
        SavedStateHandleHolder viewModelHandle = this.viewModelHandle;
        if (viewModelHandle != null) {
            viewModelHandle.clear();
        }
    }
}
