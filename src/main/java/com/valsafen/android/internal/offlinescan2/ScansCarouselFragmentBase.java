/*
 * Base for carousel pages, each typed by a state and a ViewModel, whose dependencies come from
 * Hilt. On attach it builds a wrapped context once and then injects the page once, as an
 * OfflineScanFragment, through the ScansCarouselFragmentComponent entry point. The component
 * manager is created on first demand with double-checked locking. The wrapped context is also what
 * getContext() and the layout inflater expose.
 */
package com.valsafen.android.internal.offlinescan2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.scan.offline.details.OfflineScanFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.valsafen.android.internal.carousel.CarouselPage;

public abstract class ScansCarouselFragmentBase<S, VM extends BaseViewModel<S>> extends CarouselPage<S, VM> implements GeneratedComponentManagerHolder {
  /**
   * Only assigned while holding componentLock; volatile makes the unlocked read in
   * componentManager() safe to publish through.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Captured when the wrapper is built; if true, getContext() returns the wrapper even with no
   * base context.
   */
  private boolean hasBaseContext;

  /**
   * Whether inject() has already run for this fragment.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // No wrapper yet means this is the first attach; otherwise the wrapper's activity must be this
    // activity, or an IllegalStateException is thrown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built from the first base context seen and never replaced afterwards.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached page with the flag off returns null instead of a stale wrapper.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create ViewModels it knows about for this page and falls back to the default
    // factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views see the Hilt wrapper as their context, tied to this page.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager}, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Re-checked under the lock so that concurrent first calls create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment's members the first time it is called.
   */
  protected void inject() {
    if (!injected) {
      // Marked first, so the second attach callback or any later call leaves members untouched.
      injected = true;
      ((ScansCarouselFragmentComponent) generatedComponent()).inject((OfflineScanFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
