package com.dravono.apps.feature.people.connection;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.connectionui.ConnectionRequestActivityComponent;
import com.valsafen.android.internal.injection.AbstractNavActivity;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.UiState;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.so0.l;

/**
 * Base class that injects {@link ConnectionRequestActivity} once its context is available.
 */
public abstract class ConnectionRequestBaseActivity<S extends UiState, VM extends BaseViewModel<S>>
  extends AbstractNavActivity<S, VM>
  implements com.valsafen.android.internal.bp0.d
{

  /**
   * Lock used only to guard the one-time creation of the component manager in R0.
   */
  private final Object componentLock = new Object();

  private volatile com.valsafen.android.internal.so0.a componentManager;

  private l lifecycleHandle;

  private boolean injected = false;

  ConnectionRequestBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void setupInjection() {
    // Setup only runs when the application implements bp0.c; otherwise lifecycleHandle stays null
    // and onDestroy skips it.
    if (getApplication() instanceof com.valsafen.android.internal.bp0.c) {

     lifecycleHandle = this.R0().b(); // NOSONAR

     if (lifecycleHandle.c()) {
        lifecycleHandle.d(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final com.valsafen.android.internal.so0.a R0() {
    // Double-checked locking; componentManager is volatile so a thread that sees it non-null also
    // sees it fully built.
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
   * Constructed in {@link #R0}.
   */
  protected com.valsafen.android.internal.so0.a createComponentManager() {
    return new com.valsafen.android.internal.so0.a(this);
  }

  protected void inject() { // NOSONAR
    // The flag keeps injection to a single run even if the context listener fires more than once.
    if (!injected) {
      injected = true;
      ((ConnectionRequestActivityComponent) this.U1())
        .injectConnectionRequestActivity((ConnectionRequestActivity) com.valsafen.android.internal.bp0.i.a(this));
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
    // Runs after super.onCreate so view-model creation extras are available to pass on.
    setupInjection();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when setupInjection skipped its branch.
    if ( lifecycleHandle != null ) {
    lifecycleHandle.a(); //NOSONAR
    }
  }
}
