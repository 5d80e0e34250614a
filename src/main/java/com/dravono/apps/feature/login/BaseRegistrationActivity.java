package com.dravono.apps.feature.login;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.core.ui.web.web.BaseWebViewActivity;
import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.g1;
import com.valsafen.android.internal.injection.h;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.l;

/**
 * Base activity that injects {@link RegistrationWebViewActivity} through the generated component
 * as soon as a context is available.
 */
public abstract class BaseRegistrationActivity<S extends g1,  VM extends h<S>>
        extends BaseWebViewActivity<S, VM> implements com.valsafen.android.internal.bp0.d {

  /**
   * Created by R0() on first use; volatile allows the lock-free fast path there.
   */
  private volatile com.valsafen.android.internal.so0.a componentManager;

  private final Object componentLock = new Object();

  /**
   * Makes injectActivity idempotent for this instance.
   */
  private boolean injected = false;

  private l stateHandle;

  BaseRegistrationActivity() {
    // Listener added at construction so fields are injected when the context arrives, before
    // subclass onCreate.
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
    // Only a bp0.c application gets a state handle; otherwise onDestroy skips the release.
    if (application instanceof com.valsafen.android.internal.bp0.c) {
      stateHandle = R0().b();
      boolean isEnabled = stateHandle.c();
      if (isEnabled) {
        stateHandle.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final com.valsafen.android.internal.so0.a R0() {
    // Fast path without locking; the inner check under componentLock ensures only one manager is
    // ever assigned.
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

  protected void injectActivity() {
    if (!injected) {
      // The flag is set first, so a failing cast or injection call is never retried.
      injected = true;
      com.valsafen.android.internal.zd0.l injector = ((com.valsafen.android.internal.zd0.l) U1());
      // Only RegistrationWebViewActivity may extend this base, or this cast fails.
      RegistrationWebViewActivity activity = (RegistrationWebViewActivity) i.a(this);
      injector.i(activity);
    }
  }

  @Override
  public final Object U1() {
    Object objects = R0().U1();
    return objects;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited web-view factory through ro0.a for default view models.
    return com.valsafen.android.internal.ro0.a.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate so the creation extras and component exist.
    initStateHandler();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Guards the case where no handle was created in initStateHandler.
    if (stateHandle != null) {
      stateHandle.a();
    }
  }
}
