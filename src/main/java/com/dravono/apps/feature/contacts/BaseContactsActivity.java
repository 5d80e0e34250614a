package com.dravono.apps.feature.contacts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.c1;
import com.valsafen.android.internal.injection.UiState;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Generic base for the contacts screen; S and VM are passed on unchanged to c1.
 */
public abstract class BaseContactsActivity<S extends UiState, VM extends com.valsafen.android.internal.injection.BaseViewModel<S>> extends c1<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private final Object componentLock = new Object();

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private SavedStateHandleHolder onDestroyHandle;
    private boolean injected = false;

    /**
     * The listener is registered at construction so injection happens before onCreate needs the
     * injected members.
     */
    BaseContactsActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void injectMembersOnCreate() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // The handle is kept only to be released in onDestroy; it stays null when the
            // application is not a GeneratedComponentManager.
            onDestroyHandle = componentManager().getSavedStateHandleHolder();
            // Default creation extras are handed over only when c() reports true.
            if (onDestroyHandle.isInvalid())
                onDestroyHandle.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    // Created lazily; double-checked under componentLock.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The volatile field plus a second check under the lock guarantee a single instance even
        // when componentManager is first called from several threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Member injection runs at most once, when the context becomes available.
    protected void injectActivity() {
        // The flag keeps injection to a single run even if the context callback fires again.
        if (!injected) {
            injected = true;
            ((com.valsafen.android.internal.contacts.ContactsActivityInjector) generatedComponent())
                    .injectContactsActivity((ContactsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // This always delegates to the manager, so it creates the manager on the first call.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so both injected and plain view models can be built.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectMembersOnCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handle is null if the application is not a GeneratedComponentManager, so release is skipped then.
        if (onDestroyHandle != null)
            onDestroyHandle.clear();
    }
}
