package com.dravono.apps.feature.items.details;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.g1;
import com.valsafen.android.internal.injection.h;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.l;
import com.valsafen.android.internal.itemdetails.g;

/**
 * Base activity that injects {@link ProductCarouselActivity} through the generated component
 * as soon as a context is available.
 */
public abstract class BaseProductCarouselActivity<S extends g1,  VM extends h<S>>
        extends com.valsafen.android.internal.j80.c<S, VM> implements com.valsafen.android.internal.bp0.d {

  /**
   * Created lazily by R0() with double-checked locking; volatile makes a manager built on one
   * thread fully visible to others.
   */
  private volatile com.valsafen.android.internal.so0.a componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectActivity so members are injected at most once, even if the context-available
   * callback fires again.
   */
  private boolean injected = false;

  private l stateHandle;

  BaseProductCarouselActivity() {
    // Registered in the constructor so injection runs when the context becomes available, before
    // subclass code in onCreate uses injected members.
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
    if (application instanceof com.valsafen.android.internal.bp0.c) {
      // Only set when the application is a bp0.c; otherwise stateHandle stays null and onDestroy
      // skips releasing it.
      stateHandle = R0().b();
      boolean isEnabled = stateHandle.c();
      // When c() is false, the default view-model creation extras are not passed to the handle.
      if (isEnabled) {
        stateHandle.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final com.valsafen.android.internal.so0.a R0() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // that both saw null from each building one.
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
      injected = true;
      // The cast fails with ClassCastException if the component does not implement g, and injected
      // is already true by then, so no retry occurs.
      g injector = ((g) U1());
      // i.a(this) is cast to ProductCarouselActivity, so only that subclass may extend this base.
      ProductCarouselActivity activity = (ProductCarouselActivity) i.a(this);
      injector.o(activity);
    }
  }

  @Override
  public final Object U1() {
    Object objects = R0().U1();
    return objects;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models from the default provider go through ro0.a.
    return com.valsafen.android.internal.ro0.a.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point injection from the context callback has already
    // happened.
    initStateHandler();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application was not a bp0.c.
    if (stateHandle != null) {
      stateHandle.a();
    }
  }
}
