package com.dravono.apps.core.ui.web.web;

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

/**
 * Base activity that injects {@link WebViewActivity} through the generated component as soon as a context is
 * available (the Hilt base of the in-app web screen, written like the sign-in page's InjectableWebViewActivity).
 */
public abstract class InjectableWebViewActivity<S extends UiState,  VM extends BaseViewModel<S>>
        extends BaseWebViewActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Built lazily under componentLock; volatile makes the double-checked read in componentManager() safe.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Injection runs once per activity instance, even if the context callback repeats.
   */
  private boolean injected = false;

  private SavedStateHandleHolder stateHandle;

  InjectableWebViewActivity() {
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
    if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
      stateHandle = componentManager().getSavedStateHandleHolder();
      boolean isEnabled = stateHandle.isInvalid();
      if (isEnabled) {
        stateHandle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((WebViewActivity_GeneratedInjector) generatedComponent())
          .injectWebViewActivity((WebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    Object objects = componentManager().generatedComponent();
    return objects;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default view models go through DefaultViewModelFactories wrapping the BaseWebViewActivity factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Null when the application was not a GeneratedComponentManager, in which case there is nothing to release.
    if (stateHandle != null) {
      stateHandle.clear();
    }
  }
}
