/*
 * Base for the select-place fragment that binds it to a Hilt fragment component. Attaching wraps
 * the host context and then injects SelectPlaceFragment once, through SelectPlaceFragmentInjector
 * taken from the component. The component manager is built on first use under a lock and published
 * through a volatile field. The cached wrapper is what getContext returns, and inflation uses a
 * clone of the inflater wrapped for this fragment.
 */
package com.valsafen.android.internal.meeting4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment;
import com.valsafen.android.internal.injection.ViewModelFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseSelectPlaceFragment extends ViewModelFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call; after that it is reused and not reset anywhere
   * here.
   */
  private ContextWrapper contextWrapper;

  /**
   * True after the first injection, so later attaches skip inject.
   */
  private boolean componentInjected;

  private boolean getContextFixEnabled;

  /**
   * Read without the lock on the fast path, so volatile is needed for the other threads to see a
   * complete object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if this fragment was already wrapped for a different activity than the one it is now
    // attached to.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller to get the lock builds the manager, and every
    // later caller returns the stored one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null when the fragment has no base context and the flag is false, instead of
    // exposing a stale wrapper.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    // Lazily builds the wrapper when it is missing, for example if getContext runs before
    // onAttach.
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is put in front of the default one passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectIfNeeded() {
    if (componentInjected) {
      return;
    }
    // Marked before the inject call, so repeat calls do nothing even if one happens during
    // injection.
    componentInjected = true;
    ((SelectPlaceFragmentInjector) generatedComponent()).inject(((SelectPlaceFragment) UnsafeCasts.unsafeCast(this)));
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this clone receive a context wrapper bound to this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
