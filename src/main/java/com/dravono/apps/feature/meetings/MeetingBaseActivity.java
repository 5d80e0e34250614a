/*
 * Gives MeetingActivity dependency injection and ViewModel wiring as an abstract base over
 * NotificationMvvmActivity. A context-available listener registered in the constructor calls
 * inject. inject casts the activity component to MeetingActivityEntryPoint and has it inject this
 * activity, guarded by the injected flag so it runs once. Afterwards onCreate seeds the component
 * manager's SavedStateHandleHolder with default ViewModel creation extras when it reports invalid,
 * and onDestroy clears that holder. componentManager creates the ActivityComponentManager lazily
 * under double-checked locking and is the shared route to the component.
 */
package com.dravono.apps.feature.meetings;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

public abstract class MeetingBaseActivity extends com.valsafen.android.internal.injection.NotificationMvvmActivity
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder injectionHelper;
  /**
   * Flipped to true before the entry point runs, so a repeated context callback does not inject a
   * second time.
   */
  private boolean injected = false;

  MeetingBaseActivity() {
    registerContextListener();
  }

  private void setupInjectionHelper() {
    // The helper is only set up for an application of type GeneratedComponentManager; otherwise it stays null and
    // onDestroy skips it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      injectionHelper = componentManager().getSavedStateHandleHolder();
      if (injectionHelper.isInvalid()) {
        injectionHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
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

  /**
   * Called at most once per instance, from inside the lock in componentManager; a subclass may
   * override it to supply another manager.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;

      com.valsafen.android.internal.meetings.MeetingActivityEntryPoint entryPoint =
          (com.valsafen.android.internal.meetings.MeetingActivityEntryPoint) generatedComponent();
      MeetingActivity activity = (MeetingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);

      entryPoint.inject(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's activity-level factory, built on top of the superclass default factory.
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
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
