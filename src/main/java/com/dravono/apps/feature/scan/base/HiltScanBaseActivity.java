/*
 * Base for ScanActivity that owns its ActivityComponentManager and injects itself once through the
 * component. The constructor registers a context-available listener that calls inject(). inject
 * and generatedComponent on one side, and initViewModelHelper in onCreate on the other, all go
 * through componentManager(), so whichever runs first creates the shared manager. onCreate fetches
 * the SavedStateHandleHolder, and onDestroy clears it.
 */
package com.dravono.apps.feature.scan.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.AbstractFragmentNavActivity;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.UiState;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.scanactions.ScanActivityInjector;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltScanBaseActivity<S extends UiState, VM extends BaseViewModel<S>>
    extends AbstractFragmentNavActivity<S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Created lazily by componentManager() under double-checked locking; volatile makes a fully built instance
   * visible to threads that skip the lock.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so later inject() calls return at once even if that call threw.
   */
  private boolean injected = false;

  /**
   * Fetched from componentManager() in onCreate and cleared in onDestroy; it is not shared with
   * other activities.
   */
  private SavedStateHandleHolder viewModelHelper;

  HiltScanBaseActivity() {
    setupContextListener();
  }

  /**
   * Called from the constructor, so the listener is in place before any context can become
   * available.
   */
  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initViewModelHelper() {
    // The helper is set up only when the application implements GeneratedComponentManager; otherwise it stays null and
    // onDestroy skips it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      viewModelHelper = componentManager().getSavedStateHandleHolder();
      // Extras are set only when isInvalid() is true; otherwise the holder is kept as returned.
      if (viewModelHelper.isInvalid()) {
        viewModelHelper.setExtras(getDefaultViewModelCreationExtras());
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

  /**
   * Override point: componentManager() calls this at most once per activity and caches the result.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * Injects this activity through the generated component, at most once.
   */
  protected void inject() {
    // The concrete activity must be a ScanActivity and the component a ScanActivityInjector, or
    // the casts below fail.
    if (!injected) {
      injected = true;
      ((ScanActivityInjector) generatedComponent()).inject((ScanActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Creates the component manager on first use if initViewModelHelper has not done so yet.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is given the superclass factory as its delegate, so view-model
    // creation goes through Hilt first.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only after super.onCreate returns, so the superclass setup is complete before the
    // holder is fetched and given its extras.
    initViewModelHelper();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, or if onCreate never reached initViewModelHelper.
    if (viewModelHelper != null) {
      viewModelHelper.clear();
    }
  }
}
