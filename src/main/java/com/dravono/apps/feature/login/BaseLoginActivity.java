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
 * Base activity that injects {@link LoginWebViewActivity} through the generated component
 * as soon as a context is available.
 */
public abstract class BaseLoginActivity<S extends g1,  VM extends h<S>>
        extends BaseWebViewActivity<S, VM> implements com.valsafen.android.internal.bp0.d {

  /**
   * Built lazily under componentLock; volatile makes the double-checked read in R0() safe.
   */
  private volatile com.valsafen.android.internal.so0.a componentManager;

  private final Object componentLock = new Object();

  /**
   * Injection runs once per activity instance, even if the context callback repeats.
   */
  private boolean injected = false;

  private l stateHandle;

  BaseLoginActivity() {
    // Injection is tied to context availability, so it completes before onCreate code in
    // LoginWebViewActivity reads injected fields.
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
    // With any other application type stateHandle stays null.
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
    // The second null check under the lock prevents a second manager when two threads race.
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
      // Set before the casts; a ClassCastException leaves it true and injection is not retried.
      injected = true;
      com.valsafen.android.internal.zd0.i injector = ((com.valsafen.android.internal.zd0.i) U1());
      // This base only works for LoginWebViewActivity; other subclasses fail the cast.
      LoginWebViewActivity activity = (LoginWebViewActivity) i.a(this);
      injector.p(activity);
    }
  }

  @Override
  public final Object U1() {
    Object objects = R0().U1();
    return objects;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default view models go through ro0.a wrapping the BaseWebViewActivity factory.
    return com.valsafen.android.internal.ro0.a.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Done after super.onCreate, since it needs the default view-model creation extras.
    initStateHandler();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application was not a bp0.c, in which case there is nothing to release.
    if (stateHandle != null) {
      stateHandle.a();
    }
  }
}
