/*
 * Attaches a Hilt component to a carousel fragment: on attach it wraps the host context and
 * injects PeopleCarouselFragment's members a single time through a lazily built
 * FragmentComponentManager. The wrapped context is what getContext and the layout inflater hand
 * out, so views and lookups reach the fragment's component. The view model factory is routed
 * through Hilt's fragment factory, falling back to the default one.
 */
package com.dravono.apps.feature.people;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.carousel.CarouselFragment;
import com.valsafen.android.internal.carousel.CarouselPage;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

/**
 * Base of {@link PeopleCarouselFragment} (missing everywhere: the base Hilt gives an @AndroidEntryPoint fragment; written as ExhibitorsCarouselBaseFragment is) that wraps its context and injects it once it is attached.
 */
public abstract class PeopleCarouselBaseFragment<T extends CarouselPage<?, ?>> extends CarouselFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Copied from the get-context-fix flag; when true, getContext keeps returning the wrapper even
   * after the fragment's own context is gone.
   */
  private boolean contextReady;
  private ContextWrapper contextWrapper;
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentLock;
  /**
   * Keeps injection to one run, since both onAttach overloads call injectFragment.
   */
  private boolean injected;

  public PeopleCarouselBaseFragment() {
    this.componentLock = new Object();
    this.injected = false;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initContext();
    this.injectFragment();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach has no wrapper yet and passes; a later attach must come from the activity
    // the existing wrapper was built on.
    ContextWrapper wrapper = this.contextWrapper;
    boolean sameContext;
    if (wrapper != null) {
      sameContext = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
    } else {
      sameContext = true;
    }

    dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContext();
    this.injectFragment();
  }

  private void initContext() {
    // The wrapper is built once and kept across attaches, which is why a reattach to another
    // activity is rejected above.
    if (this.contextWrapper == null) {
      this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking so the component manager is created only once
    if (this.componentManager == null) {
      Object lock = this.componentLock;
      synchronized(lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!this.injected) {
      // The cast holds only while PeopleCarouselFragment is the one subclass; the flag is set
      // before this call, so an attach during injection will not inject again.
      this.injected = true;
      ((PeopleCarouselFragment_GeneratedInjector)this.generatedComponent()).injectPeopleCarouselFragment((PeopleCarouselFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

  }

  @Override
  public Context getContext() {
    // For example, a detached fragment with the flag false gets null, while with the flag true it
    // still gets the old wrapper.
    if (super.getContext() == null && !this.contextReady) {
      return null;
    } else {
      this.initContext();
      return this.contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this clone see the wrapped context and so resolve against the
    // fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
