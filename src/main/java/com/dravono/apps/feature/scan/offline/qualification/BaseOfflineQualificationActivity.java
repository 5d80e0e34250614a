/*
 * Provides an abstract AppCompatActivity base that injects its subclass through a lazily built
 * Hilt ActivityComponentManager and sends view-model creation through Hilt's activity factory. The
 * constructors register a context listener, and that listener runs injectActivity. The first call
 * that needs the component creates the manager. onCreate takes the SavedStateHandleHolder from
 * that same manager and gives it creation extras, and onDestroy clears the holder.
 * componentManager, generatedComponent and initViewModelHandle all read one cached manager, so
 * each activity instance has a single component.
 */
package com.dravono.apps.feature.scan.offline.qualification;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.offlinequalification.OfflineQualificationFormActivityInjector;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class BaseOfflineQualificationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager when
     * another thread created it.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * A private lock, so code outside the class that synchronises on the activity cannot stall
     * manager creation.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, and onDestroy checks for
     * that null.
     */
    private SavedStateHandleHolder viewModelHandle;

    /**
     * Both constructors are package-private, so subclasses must be in this package, and both
     * register the injection listener.
     */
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
                // The qualified this points at the activity, because a bare this here would be the
                // anonymous listener.
                BaseOfflineQualificationActivity.this.injectActivity();
            }
        });
    }

    private void initViewModelHandle() {
        // The holder is assigned inside the condition, so it is stored whenever the application
        // check passes, even if it is valid. Extras are set only when isInvalid is true. If the
        // application check fails, the right-hand side never runs and the field stays null.
        if (getApplication() instanceof GeneratedComponentManager && (this.viewModelHandle = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.viewModelHandle.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both passed the outer check from creating two
        // managers.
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
     * This hook can be overridden, and componentManager calls it at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!this.injected) {
            // The flag is set before the injector call, so later context callbacks return at once,
            // and a call that throws is not tried again.
            this.injected = true;
            ((OfflineQualificationFormActivityInjector) this.generatedComponent()).injectOfflineQualificationFormActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps super's factory so that view models bound in Hilt come from the component and all
        // others fall back to the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the handle is set up on a created activity.
        this.initViewModelHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reads the field once and releases the holder's state on destroy. It skips the clear when
        // setup never assigned a holder.
        SavedStateHandleHolder viewModelHandle = this.viewModelHandle;
        if (viewModelHandle != null) {
            viewModelHandle.clear();
        }
    }
}
