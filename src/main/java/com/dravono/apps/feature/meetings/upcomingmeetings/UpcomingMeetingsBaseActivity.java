package com.dravono.apps.feature.meetings.upcomingmeetings;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.e0;
import com.valsafen.android.internal.injection.h;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.l;

/**
 * Base for UpcomingMeetingsActivity; the type parameters pass straight through to e0.
 */
public abstract class UpcomingMeetingsBaseActivity<S, VM extends h<S>>
    extends e0<S, VM> implements com.valsafen.android.internal.bp0.d {

  // Generated component management
  private volatile com.valsafen.android.internal.so0.a componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;
  private l injectionHelper;

  /**
   * Registering in the constructor makes injection run when the context becomes available, ahead
   * of subclass onCreate code.
   */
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
    // The helper is only created for an application of type bp0.c, so onDestroy must check it for
    // null.
    if (getApplication() instanceof com.valsafen.android.internal.bp0.c) {
      injectionHelper = R0().b();
      if (injectionHelper.c()) {
        injectionHelper.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Runs once per instance; the cast requires the concrete activity to be
   * UpcomingMeetingsActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((com.valsafen.android.internal.ie0.b) U1())
          .v((UpcomingMeetingsActivity) i.a(this));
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
    // The lazy init is thread-safe through the volatile field and the lock, so at most one manager
    // is ever assigned.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected com.valsafen.android.internal.so0.a createComponentManager() {
    return new com.valsafen.android.internal.so0.a(this);
  }
}
