/*
 * Gives WelcomeActivity its dependency injection and ViewModel wiring as an abstract MvvmActivity
 * base. The constructor registers a context-available listener that calls inject, which asks the
 * activity component from componentManager to inject this activity once. onCreate then fetches the
 * component manager's SavedStateHandleHolder, seeds it with the default ViewModel creation extras
 * when it reports invalid, and onDestroy clears it. The component manager is built lazily, at most
 * once, under double-checked locking on componentLock. inject, generatedComponent and
 * setupInjectionHelper all reach it through componentManager.
 */
package com.dravono.apps.feature.login.welcome;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.onboarding.j;
import com.valsafen.android.internal.injection.MvvmActivity;
import com.valsafen.android.internal.injection.BaseViewModel;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class WelcomeBaseActivity<S, VM extends BaseViewModel<S>> extends MvvmActivity<S, VM>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  // Generated component management
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  /**
   * Guards only the creation of componentManager; reads outside the lock depend on that field
   * being volatile.
   */
  private final Object componentLock = new Object();

  // Receives the default ViewModel creation extras; released in onDestroy
  private SavedStateHandleHolder injectionHelper;

  /**
   * Set before the component call, so any later context-available callback returns without
   * injecting again.
   */
  private boolean injected = false;

  WelcomeBaseActivity() {
    // The listener fires while super.onCreate runs, so fields are injected before
    // setupInjectionHelper and before any subclass code that follows super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void setupInjectionHelper() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      injectionHelper = componentManager().getSavedStateHandleHolder();
      // Extras are written only when the holder reports itself invalid; a holder that is already
      // valid keeps what it has.
      if (injectionHelper.isInvalid()) {
        injectionHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((j) generatedComponent())
          .inject((WelcomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupInjectionHelper();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The helper stays null when the application is not a GeneratedComponentManager, so nothing is released in that
    // case.
    if (injectionHelper != null) {
      injectionHelper.clear();
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second, inside the lock, stops
    // two threads that both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
}
