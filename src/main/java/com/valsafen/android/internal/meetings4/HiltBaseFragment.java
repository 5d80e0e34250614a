package com.valsafen.android.internal.meetings4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.MainThread;
import com.valsafen.android.internal.paging.BasePagingViewModel;
import com.valsafen.android.internal.paging.PagingListFragment;
import com.valsafen.android.internal.paging.PagingState;

/**
 * Base fragment that wires the component context and performs one-time injection for
 * MyMeetingsFragment.
 */
public abstract class HiltBaseFragment<T, S extends PagingState<T>, VM extends BasePagingViewModel<T, S>> extends PagingListFragment<T, S, VM> implements com.valsafen.android.internal.bp0.d {
  private ContextWrapper contextWrapper;

  private boolean hasContextFlag;

  private volatile com.valsafen.android.internal.so0.g componentManager;

  private final Object lock = new Object();

  /**
   * Guards injectIfNeeded so a second onAttach call does not inject twice.
   */
  private boolean injected = false;

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity than the one its context was
    // wrapped around.
    com.valsafen.android.internal.bp0.f.d(contextWrapper == null || com.valsafen.android.internal.so0.g.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      // Created once. Later attaches reuse the same wrapper, which the check in onAttach(Activity)
      // relies on.
      contextWrapper = com.valsafen.android.internal.so0.g.b(super.getContext(), this);
      hasContextFlag = com.valsafen.android.internal.mo0.a.a(super.getContext());
    }
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((InjectorEntryPoint) U1()).injectInto((MyMeetingsFragment) com.valsafen.android.internal.bp0.i.a(this));
    }
  }

  @Override
  public final Object U1() {
    return R0().U1();
  }

  @Override
  public Context getContext() {
    // Returns null before attach, unless the flag captured at attach allows the wrapper to be
    // returned.
    if (super.getContext() == null && !hasContextFlag) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the component-aware context so inflated views can be injected
    // too.
    return inflater.cloneInContext(com.valsafen.android.internal.so0.g.c(inflater, this));
  }

  /**
   * Returns a hold of a component manager.
   */
  @Override
  public final com.valsafen.android.internal.so0.g R0() {
    // Double-checked locking. The field is volatile so other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a component manager that is used by {@link #R0}
   */
  protected com.valsafen.android.internal.so0.g createComponentManager() {
    return new com.valsafen.android.internal.so0.g(this);
  }
}
