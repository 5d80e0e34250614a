/*
 * Hooks Hilt injection into the connection request activity. A listener registered in the
 * constructor calls inject when the context arrives; inject lazily creates the
 * ActivityComponentManager and passes the activity to ConnectionRequestActivityComponent. onCreate
 * fetches the manager's SavedStateHandleHolder and fills in view-model creation extras, and
 * onDestroy clears that holder. The default view-model factory is replaced by Hilt's activity
 * factory, which wraps the inherited one.
 */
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
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base class that injects {@link ConnectionRequestActivity} once its context is available.
 */
public abstract class ConnectionRequestBaseActivity<S extends UiState, VM extends BaseViewModel<S>>
  extends AbstractNavActivity<S, VM>
  implements dagger.hilt.internal.GeneratedComponentManagerHolder
{

  /**
   * Lock used only to guard the one-time creation of the component manager in componentManager.
   */
  private final Object componentLock = new Object();

  /**
   * Volatile so that the manager assigned under componentLock is published safely to threads that
   * read it without the lock.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private SavedStateHandleHolder lifecycleHandle;

  /**
   * One-shot guard for inject.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it; registering here ensures
   * the listener exists before the context is dispatched.
   */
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
    // Setup only runs when the application implements GeneratedComponentManager; otherwise lifecycleHandle stays null
    // and onDestroy skips it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {

     lifecycleHandle = this.componentManager().getSavedStateHandleHolder(); // NOSONAR

     // Extras are supplied only when the holder is invalid; a holder that is already valid is left
     // untouched.
     if (lifecycleHandle.isInvalid()) {
        lifecycleHandle.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking after the first build, and the inner
    // check stops a thread that waited on the lock from building a second manager.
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
   * Constructed in {@link #componentManager}.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() { // NOSONAR
    if (!injected) {
      // Because the flag is set first, a repeated call, or a call after an injection that threw,
      // does nothing.
      injected = true;
      ((ConnectionRequestActivityComponent) this.generatedComponent())
        .inject((ConnectionRequestActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives super's factory as its delegate and falls back to it for view models
    // that Hilt does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, where the context callback has already triggered inject and built
    // the component manager.
    setupInjection();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Also null when the activity is destroyed before onCreate reaches setupInjection.
    if ( lifecycleHandle != null ) {
    lifecycleHandle.clear(); //NOSONAR
    }
  }
}
