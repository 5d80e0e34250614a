package com.valsafen.android.internal.mg0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment;

/**
 * Base for the linked exhibitors fragment; it wires injection into attach, context lookup, view
 * model creation and inflation.
 */
public abstract class h<T, S extends com.valsafen.android.internal.q80.f<T>, VM extends com.valsafen.android.internal.q80.e<T, S>> extends com.valsafen.android.internal.q80.b<T, S, VM> implements com.valsafen.android.internal.bp0.d {
  private ContextWrapper contextWrapper;

  private boolean fallbackContextEnabled;

  private volatile com.valsafen.android.internal.so0.g componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A different activity on a later attach fails, because the wrapper and injected members stay
    // tied to the first one.
    com.valsafen.android.internal.bp0.f.d(contextWrapper == null || com.valsafen.android.internal.so0.g.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    // The context is set up before injection so the component can be resolved from the wrapper.
    initContext();
    injectFragment();
  }

  private void initContext() {
    // First attach fixes the wrapper and fallback flag; they are never replaced.
    if (contextWrapper == null) {
      contextWrapper = com.valsafen.android.internal.so0.g.b(super.getContext(), this);
      fallbackContextEnabled = com.valsafen.android.internal.mo0.a.a(super.getContext());
    }
  }

  protected void injectFragment() {
    // Only the first attach injects, even though both overloads call this.
    if (!injected) {
      injected = true;
      ((b0) U1()).T0((ProgramLinkedExhibitorsFragment) com.valsafen.android.internal.bp0.i.a(this));
    }
  }

  @Override
  public final Object U1() {
    return R0().U1();
  }

  @Override
  public Context getContext() {
    // Null after detach unless the fallback flag read at first attach allows the stored wrapper.
    if (super.getContext() == null && !fallbackContextEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the wrapped context and so this fragment's
    // component.
    return layoutInflater.cloneInContext(com.valsafen.android.internal.so0.g.c(layoutInflater, this));
  }

  @Override
  public final com.valsafen.android.internal.so0.g R0() {
    // Double-checked locking with the volatile field keeps the manager a single instance under
    // concurrent access.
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
   * Creates the component manager. This can be overridden to return a different component manager
   * if needed.
   */
  protected com.valsafen.android.internal.so0.g createComponentManager() {
    return new com.valsafen.android.internal.so0.g(this);
  }
}
