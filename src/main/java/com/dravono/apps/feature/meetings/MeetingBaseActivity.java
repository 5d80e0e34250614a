package com.dravono.apps.feature.meetings;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.Nullable;

/**
 * Base for MeetingActivity with the same once-only injection and lazy component manager as the
 * other base activities.
 */
public abstract class MeetingBaseActivity extends com.valsafen.android.internal.j80.k
    implements com.valsafen.android.internal.bp0.d {
  private volatile com.valsafen.android.internal.so0.a componentManager;

  private final Object componentLock = new Object();
  private com.valsafen.android.internal.so0.l injectionHelper;
  private boolean injected = false;

  /**
   * The listener is added here so injection runs as soon as a context exists, before onCreate in
   * any subclass.
   */
  MeetingBaseActivity() {
    registerContextListener();
  }

  private void setupInjectionHelper() {
    // The helper is only set up for an application of type bp0.c; otherwise it stays null and
    // onDestroy skips it.
    if (getApplication() instanceof com.valsafen.android.internal.bp0.c) {
      injectionHelper = R0().b();
      if (injectionHelper.c()) {
        injectionHelper.d(getDefaultViewModelCreationExtras());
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

  protected com.valsafen.android.internal.so0.a createComponentManager() {
    return new com.valsafen.android.internal.so0.a(this);
  }

  /**
   * The flag makes injection idempotent; the cast to MeetingActivity fails for any other subclass.
   */
  protected void inject() {
    if (!injected) {
      injected = true;

      com.valsafen.android.internal.de0.i entryPoint =
          (com.valsafen.android.internal.de0.i) U1();
      MeetingActivity activity = (MeetingActivity) com.valsafen.android.internal.bp0.i.a(this);

      entryPoint.L(activity);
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
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupInjectionHelper();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (injectionHelper != null) {
      injectionHelper.a();
    }
  }

  @Override
  public final com.valsafen.android.internal.so0.a R0() {
    // The second null check under the lock stops a thread that waited on the lock from replacing a
    // manager another thread just created.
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
