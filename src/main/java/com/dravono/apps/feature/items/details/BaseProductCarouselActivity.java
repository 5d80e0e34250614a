package com.dravono.apps.feature.items.details;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.UiState;
import com.valsafen.android.internal.injection.BaseViewModel;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import com.valsafen.android.internal.itemdetails.ProductCarouselActivityInjector;

/**
 * Base activity that injects {@link ProductCarouselActivity} through the generated component
 * as soon as a context is available.
 */
public abstract class BaseProductCarouselActivity<S extends UiState,  VM extends BaseViewModel<S>>
        extends com.valsafen.android.internal.injection.AbstractNavActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Created lazily by componentManager() with double-checked locking; volatile makes a manager built on one
   * thread fully visible to others.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectActivity so members are injected at most once, even if the context-available
   * callback fires again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder stateHandle;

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
    if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
      // Only set when the application is a GeneratedComponentManager; otherwise stateHandle stays null and onDestroy
      // skips releasing it.
      stateHandle = componentManager().getSavedStateHandleHolder();
      boolean isEnabled = stateHandle.isInvalid();
      // When c() is false, the default view-model creation extras are not passed to the handle.
      if (isEnabled) {
        stateHandle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      // The cast fails with ClassCastException if the component does not implement g, and injected
      // is already true by then, so no retry occurs.
      ProductCarouselActivityInjector injector = ((ProductCarouselActivityInjector) generatedComponent());
      // UnsafeCasts.unsafeCast(this) is cast to ProductCarouselActivity, so only that subclass may extend this base.
      ProductCarouselActivity activity = (ProductCarouselActivity) UnsafeCasts.unsafeCast(this);
      injector.injectProductCarouselActivity(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    Object objects = componentManager().generatedComponent();
    return objects;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models from the default provider go through DefaultViewModelFactories.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Null when the application was not a GeneratedComponentManager.
    if (stateHandle != null) {
      stateHandle.clear();
    }
  }
}
