/*
 * Gives a fragment base on top of MvvmFragment the Hilt setup it needs for field injection. On
 * attach it wraps the host context once in a FragmentComponentManager context wrapper, then
 * injects the instance once through CommunityFragmentInjector. The component manager is created
 * lazily under a lock and backs both generatedComponent() and injection. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts so lookups and inflated views reach the fragment
 * component, and ViewModels are requested through Hilt's fragment factory. Injection depends on
 * attach having run, because the component needs the attached host.
 */
package com.valsafen.android.internal.community;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.community.details.CommunityFragment;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CommunityBaseFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach and never cleared in this class, so any later attach or
   * getContext() reuses the same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * True when FragmentGetContextFix is disabled for the host; getContext() then keeps returning
   * the wrapper even after super.getContext() becomes null.
   */
  private boolean contextInitialized;

  /**
   * Marked volatile so the unlocked first read in componentManager() sees a manager fully built by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectOnce(), and this flag keeps the fields from being set a
   * second time.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextOnce();
    injectOnce();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity is rejected because the wrapper built on the first
    // attach is bound to that first activity. The very first attach passes, since contextWrapper
    // is still null.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextOnce();
    injectOnce();
  }

  private void initContextOnce() {
    if ((contextWrapper == null)) {
      // Uses super.getContext(), which is the raw host context. The overridden getContext() would
      // call back into this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists, and the inner check stops two racing
    // threads from both creating one.
    if ((componentManager == null)) {
      synchronized (componentLock) {
        if ((componentManager == null)) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the Fragment component manager ({@link FragmentComponentManager}).
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. If the fix is enabled (contextInitialized false),
    // this returns null like a plain fragment instead of a stale wrapper.
    if (((super.getContext() == null) && !contextInitialized)) {
      return null;
    }
    initContextOnce();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate, so Hilt's factory can fall back to it for
    // ViewModels it does not build itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectOnce() {
    // Precondition: the concrete subclass must be a CommunityFragment. The unchecked cast below
    // only fails when injectCommunityFragment receives the object.
    if ((!injected)) {
      // The flag is set before the injection call, so a reentrant call made while injecting
      // returns without injecting again.
      injected = true;
      ((CommunityFragmentInjector) generatedComponent()).injectCommunityFragment(UnsafeCasts.<CommunityFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so views inflated for this fragment can reach
    // the fragment component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }
}
