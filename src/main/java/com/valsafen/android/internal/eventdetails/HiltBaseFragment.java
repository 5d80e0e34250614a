package com.valsafen.android.internal.eventdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.community.event.details.AdDialogFragment;
import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.injection.MvvmSimpleDialogFragment;
import com.valsafen.android.internal.mo0.a;
import com.valsafen.android.internal.so0.g;

/**
 * Base dialog fragment that wraps its context for the component and injects AdDialogFragment
 * members once on attach.
 */
public abstract class HiltBaseFragment extends MvvmSimpleDialogFragment implements d {
  private ContextWrapper componentContext;

  private boolean hasRetainedContext;

  /**
   * Volatile so the double checked lazy init in R0 publishes a fully built manager to other
   * threads.
   */
  private volatile g componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContext();

    injectIfNeeded();
  }

  @Override
  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // Reattaching with a different activity is rejected; the wrapped context from the first attach
    // would point at the old activity.
    com.valsafen.android.internal.bp0.f.d(wrappedContext == null || g.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();

    injectIfNeeded();
  }

  private void ensureContext() {
    // The wrapper is created once and reused; later attaches keep the first wrapper.
    if (componentContext == null) {
      componentContext = g.b(
          super.getContext(), this);
      hasRetainedContext = a.a(super.getContext());
    }
  }

  @Override
  public final g R0() {
    // The first null check skips the lock once the manager exists; the second inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object U1() {
    return R0().U1();
  }

  protected g createComponentManager() {
    return new g(this);
  }

  // Members are injected only once, on the first attach.
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((EventDetailsInjector) U1()).injectAdDialogFragment((AdDialogFragment) com.valsafen.android.internal.bp0.i.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null when detached unless the context was marked retained at wrap time; otherwise
    // the wrapper is rebuilt if needed.
    if (super.getContext() == null && !hasRetainedContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component rather than the bare activity
    // one.
    return inflater.cloneInContext(g.c(inflater, this));
  }
}
