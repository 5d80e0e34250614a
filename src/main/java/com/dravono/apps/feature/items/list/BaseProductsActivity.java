/*
 * Gives ProductsActivity its Hilt injection. The constructor registers a context listener that
 * calls injectActivity, which gets the generated component from a lazily built
 * ActivityComponentManager and hands the activity to ProductsActivityInjector. The same manager
 * supplies the saved-state holder: onCreate sets it up after super.onCreate, and onDestroy clears
 * it. getDefaultViewModelProviderFactory sends default view models through Hilt's activity
 * factory.
 */
package com.dravono.apps.feature.items.list;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.injection.UiState;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.itemslist.ProductsActivityInjector;

/**
 * Base activity that injects {@link ProductsActivity} through the generated component
 * as soon as a context is available.
 */
public abstract class BaseProductsActivity<S extends UiState,  VM extends com.valsafen.android.internal.injection.BaseViewModel<S>>
        extends com.valsafen.android.internal.injection.AbstractNavActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Built lazily by componentManager(); volatile lets the double-checked lock publish it safely across threads.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set to true before the injector runs, so a repeated context callback or a later call to
   * injectActivity returns at once; nothing shown resets it.
   */
  private boolean injected = false;

  /**
   * Left null unless initStateHandler finds a GeneratedComponentManager application, and onDestroy
   * checks for that null before calling clear().
   */
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder stateHandle;

  /**
   * Registering here, during construction, puts the listener in place before any lifecycle
   * callback can hand the activity a context.
   */
  BaseProductsActivity() {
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
    if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
      stateHandle = componentManager().getSavedStateHandleHolder();
      // Creation extras are attached only when isInvalid() returns true; otherwise the holder is
      // used as the component manager returned it.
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

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      // generatedComponent() builds the component manager on first use; the cast throws
      // ClassCastException if the component does not implement ProductsActivityInjector.
      ProductsActivityInjector injector = ((ProductsActivityInjector) generatedComponent());
      // Throws ClassCastException unless this object is a ProductsActivity.
      ProductsActivity activity = (ProductsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.inject(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    Object objects = componentManager().generatedComponent();
    return objects;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default view models are created through DefaultViewModelFactories's wrapper around the inherited factory.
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
    super.onDestroy();
    if (stateHandle != null) {
      stateHandle.clear();
    }
  }
}
