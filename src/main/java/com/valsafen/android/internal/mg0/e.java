/*
 * Attaches LiveDiscussionFragment to Hilt's fragment component. On the first attach it wraps the
 * host context once, then injects the fragment through LiveDiscussionFragmentInjector. After that,
 * getContext, the layout inflater and the default view-model factory all go through that wrapper
 * and component. The component manager is built lazily under a lock and then reused, and a flag
 * keeps a second attach from injecting again.
 */
package com.valsafen.android.internal.mg0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.sessions.details.LiveDiscussionFragment;

public abstract class e extends com.valsafen.android.internal.j80.n implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created once by initContext and kept afterwards; onAttach(Activity) compares its activity with
   * a new host.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext still returns the wrapper after the fragment has lost its host context.
   */
  private boolean fallbackContextEnabled;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * created on another thread.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Never reset, so members are injected on the first attach only, even if the fragment attaches
   * again.
   */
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
    // A repeat attach passes only when the existing wrapper resolves to the same activity;
    // attaching to a different activity throws here.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  private void initContext() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's getContext calls initContext, which would
      // re-enter here while the wrapper is still null.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackContextEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
  public Context getContext() {
    // With no host and the fallback off, it acts like a detached fragment and returns null;
    // otherwise it returns the wrapper, building it first if needed.
    if (super.getContext() == null && !fallbackContextEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt can resolve this fragment's view models, with the base
    // factory used for the rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the component manager. This can be overridden to return a different component manager
   * if needed.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // The flag is set before inject runs, so a nested call during injection does not inject a
      // second time.
      injected = true;
      ((com.valsafen.android.internal.exhibitors2.LiveDiscussionFragmentInjector) generatedComponent()).inject((LiveDiscussionFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapped context so that views inflated for this fragment can
    // reach its component.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
