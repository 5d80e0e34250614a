package com.dravono.apps.feature.scan.offline.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.AbstractNavActivity;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.UiState;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.offlinescan2.OfflineScansActivityInjector;
import com.valsafen.android.internal.so0.l;

public abstract class HiltOfflineDetailsBaseActivity<S extends UiState, VM extends BaseViewModel<S>>
    extends AbstractNavActivity<S, VM> implements com.valsafen.android.internal.bp0.d {
  /**
   * Created lazily by R0() under double-checked locking; volatile makes a fully built instance
   * visible to threads that skip the lock.
   */
  private volatile com.valsafen.android.internal.so0.a componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject() so a second context-available callback does not inject again.
   */
  private boolean injected = false;

  private l viewModelHelper;

  HiltOfflineDetailsBaseActivity() {
    setupContextListener();
  }

  /**
   * Registered in the constructor so injection runs as soon as a context is attached, before
   * onCreate runs.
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
    // The helper is set up only when the application implements bp0.c; otherwise it stays null and
    // onDestroy skips it.
    if (getApplication() instanceof com.valsafen.android.internal.bp0.c) {
      viewModelHelper = R0().b();
      if (viewModelHelper.c()) {
        viewModelHelper.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final com.valsafen.android.internal.so0.a R0() {
    // Double-checked locking: the outer check avoids the lock once set, the inner one keeps two
    // threads from each building a manager.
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

  /**
   * Injects this activity through the generated component, at most once.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection returns without injecting
      // twice.
      injected = true;
      ((OfflineScansActivityInjector) U1()).inject((OfflineScansActivity) i.a(this));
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
    initViewModelHelper();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a bp0.c, or if onCreate never reached initViewModelHelper.
    if (viewModelHelper != null) {
      viewModelHelper.a();
    }
  }
}
