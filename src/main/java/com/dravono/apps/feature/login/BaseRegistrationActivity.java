/*
 * Injects RegistrationWebViewActivity through Hilt, building on BaseWebViewActivity. The
 * constructor adds a context listener whose callback calls injectActivity. injectActivity gets the
 * component from an ActivityComponentManager created on first use and passes the activity to
 * RegistrationWebViewInjector. That manager also provides the saved-state holder, which onCreate
 * prepares after super.onCreate and onDestroy clears. getDefaultViewModelProviderFactory wraps the
 * inherited factory with Hilt's activity factory.
 */
package com.dravono.apps.feature.login;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.web.web.BaseWebViewActivity;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.UiState;
import com.valsafen.android.internal.injection.BaseViewModel;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base activity that injects {@link RegistrationWebViewActivity} through the generated component
 * as soon as a context is available.
 */
public abstract class BaseRegistrationActivity<S extends UiState,  VM extends BaseViewModel<S>>
        extends BaseWebViewActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Created by componentManager() on first use; volatile allows the lock-free fast path there.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector is called, so a second injectActivity call, from a repeated callback
   * or a subclass, does nothing.
   */
  private boolean injected = false;

  private SavedStateHandleHolder stateHandle;

  /**
   * Adding the listener here puts it in place before ComponentActivity.onCreate dispatches
   * context-available callbacks.
   */
  BaseRegistrationActivity() {
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          injectActivity();
        }
      }
    );
  }

  private void initStateHandler() {
    Application application = getApplication();
    // Only a GeneratedComponentManager application gets a state handle; otherwise onDestroy skips the release.
    if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
      stateHandle = componentManager().getSavedStateHandleHolder();
      // When isInvalid() returns false, no extras are set and the holder is used as the component
      // manager returned it.
      boolean isEnabled = stateHandle.isInvalid();
      if (isEnabled) {
        stateHandle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected hook a subclass may override to supply another manager; componentManager() calls it
   * under componentLock only while no manager is stored.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      // generatedComponent() may create the component manager here on first use; the cast throws
      // ClassCastException if the component is not a RegistrationWebViewInjector.
      com.valsafen.android.internal.resources22.RegistrationWebViewInjector injector = ((com.valsafen.android.internal.resources22.RegistrationWebViewInjector) generatedComponent());
      RegistrationWebViewActivity activity = (RegistrationWebViewActivity) UnsafeCasts.unsafeCast(this);
      injector.injectRegistrationWebViewActivity(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    Object objects = componentManager().generatedComponent();
    return objects;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited web-view factory through DefaultViewModelFactories for default view models.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initStateHandler();
  }

  @Override
  protected void onDestroy() {
    // Clearing comes after super.onDestroy, and only for a holder that initStateHandler set.
    super.onDestroy();
    if (stateHandle != null) {
      stateHandle.clear();
    }
  }
}
