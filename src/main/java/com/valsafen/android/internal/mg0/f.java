/*
 * Hooks ProgramCarouselFragment, a carousel over GenericFragmentBase pages, into Hilt's fragment
 * component. Each attach first sets up a single wrapper around the host context, then injects the
 * fragment through ProgramCarouselFragmentInjector, and does this only once. getContext, the
 * inflater and the default view-model factory reuse that wrapper and the lazily created component
 * manager. Two attaches to different activities fail with a state check.
 */
package com.valsafen.android.internal.mg0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.sessions.details.ProgramCarouselFragment;

public abstract class f<T extends com.valsafen.android.internal.exhibitors2.GenericFragmentBase<?, ?>> extends com.valsafen.android.internal.carousel.CarouselFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built on the first initContext call and never replaced; later calls and the attach check all
   * read this same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Decides what getContext returns once the host context is gone: the wrapper when true, null
   * when false.
   */
  private boolean fallbackContextEnabled;

  /**
   * Volatile so that double-checked locking in componentManager does not expose a half-built
   * manager to another thread.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Becomes true on the first injectFragment call and is never cleared, so a detach and re-attach
   * does not inject again.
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
    // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity is
    // this same activity; any other host throws.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  private void initContext() {
    if (contextWrapper == null) {
      // Reads super.getContext because the overridden getContext would call back into initContext
      // before the wrapper exists.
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
    // The outer check skips the lock once the manager exists; the inner check stops two racing
    // threads from each creating one.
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
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // Set first, so that any re-entrant call made during inject returns without injecting.
      injected = true;
      ((com.valsafen.android.internal.exhibitors2.ProgramCarouselFragmentInjector) generatedComponent()).inject((ProgramCarouselFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only when there is no host and the fallback flag is off; in all other cases
    // the wrapper is returned.
    if (super.getContext() == null && !fallbackContextEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the default factory from the superclass, so Hilt can resolve this fragment's view
    // models and delegate all others to it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped around this fragment, which lets them reach its
    // component.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
