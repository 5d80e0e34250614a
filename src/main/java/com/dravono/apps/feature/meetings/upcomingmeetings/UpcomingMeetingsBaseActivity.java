/*
 * Gives UpcomingMeetingsActivity its dependency injection and ViewModel wiring as an abstract
 * MvvmActivity base. The constructor registers a context-available listener whose inject call,
 * guarded so it runs once, casts the activity component to b and has it inject this activity.
 * onCreate then takes the component manager's SavedStateHandleHolder and, if it reports invalid,
 * seeds it with the default ViewModel creation extras; onDestroy clears it. The
 * ActivityComponentManager is created lazily behind double-checked locking on componentLock, and
 * every route to the component goes through componentManager.
 */
package com.dravono.apps.feature.meetings.upcomingmeetings;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.MvvmActivity;
import com.valsafen.android.internal.injection.BaseViewModel;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class UpcomingMeetingsBaseActivity<S, VM extends BaseViewModel<S>>
    extends MvvmActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  // Generated component management
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Set before the component call, so repeated context-available callbacks return without a second
   * injection.
   */
  private boolean injected = false;
  private SavedStateHandleHolder injectionHelper;

  UpcomingMeetingsBaseActivity() {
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
    // The helper is only created for an application of type GeneratedComponentManager, so onDestroy must check it for
    // null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      injectionHelper = componentManager().getSavedStateHandleHolder();
      if (injectionHelper.isInvalid()) {
        injectionHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((com.valsafen.android.internal.ie0.b) generatedComponent())
          .inject((UpcomingMeetingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives ViewModelProvider Hilt's activity factory, which wraps the superclass default factory.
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
    if (injectionHelper != null) {
      injectionHelper.clear();
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The outer check avoids locking once the manager exists; the inner check stops two threads
    // that both saw null from creating two managers.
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
   * Invoked only inside the lock in componentManager, so it runs at most once per instance.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
}
