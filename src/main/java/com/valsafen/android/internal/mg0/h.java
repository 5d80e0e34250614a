/*
 * Links ProgramLinkedExhibitorsFragment, a paging list over items T with state S and view model
 * VM, to Hilt's fragment component. At attach time it wraps the host context once, then casts the
 * component to b0 and calls T0 to inject the fragment, doing so only once. The component manager
 * is created lazily under a lock and reused. getContext, the inflater and the default view-model
 * factory all go through the same wrapper and component.
 */
package com.valsafen.android.internal.mg0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment;

public abstract class h<T, S extends com.valsafen.android.internal.paging.PagingState<T>, VM extends com.valsafen.android.internal.paging.BasePagingViewModel<T, S>> extends com.valsafen.android.internal.paging.PagingListFragment<T, S, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created once by initContext and reused; the attach check compares its activity with any new
   * host.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read by getContext to decide whether the wrapper or null is returned after the host context is
   * gone.
   */
  private boolean fallbackContextEnabled;

  /**
   * Volatile so that the unlocked read in componentManager never sees a partly initialized
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Never cleared, so the b0 injection runs on the first attach only.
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
    // A second attach must resolve to the same activity as the existing wrapper, or this check
    // throws.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  private void initContext() {
    if (contextWrapper == null) {
      // Reads super.getContext, because the overridden getContext would call initContext again
      // while the wrapper is still null.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackContextEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectFragment() {
    if (!injected) {
      // The flag is set before T0 runs, so a re-entrant call during injection returns without
      // injecting.
      injected = true;
      ((b0) generatedComponent()).T0((ProgramLinkedExhibitorsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached with the fallback off, it returns null as a plain fragment would; otherwise it
    // returns the wrapper.
    if (super.getContext() == null && !fallbackContextEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt, so Hilt can resolve this fragment's view models and
    // hand the rest to that factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's wrapped context lets views inflated for this fragment reach its component.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is null, and the inner check stops a racing thread
    // from creating a second one.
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
}
