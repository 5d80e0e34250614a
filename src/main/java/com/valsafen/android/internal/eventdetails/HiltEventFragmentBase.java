/*
 * Generic base fragment that connects EventFragment to Hilt, passing its state type S and view
 * model type VM on to MvvmFragment. On the first attach it wraps the host context and injects the
 * fragment once, through the EventFragmentInjector entry point of the fragment component. That
 * component is reached through a component manager that is created lazily under a lock.
 * getContext, the layout inflater and the default view model factory are all routed through Hilt's
 * fragment helpers.
 */
package com.valsafen.android.internal.eventdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.community.event.details.EventFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltEventFragmentBase<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built once by ensureContext and returned by getContext
   * afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; if true, getContext still returns
   * the wrapper after the fragment has lost its base context.
   */
  private boolean hasRetainedContext;

  /**
   * Volatile for the double checked lazy init in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injection so the two onAttach overloads, which may both run for one attach, inject only
   * once.
   */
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
    // A second attach must target the same activity the existing wrapper was built from; otherwise
    // this fails with the given message.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();

    injectIfNeeded();
  }

  private void ensureContext() {
    // Runs only while no wrapper exists, so a later attach cannot replace the context or change
    // hasRetainedContext.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      hasRetainedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read is cheap once the manager is set, and the locked
    // re-check ensures only one manager is ever created.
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
   * Hook for subclasses to supply a different manager; it is called at most once, from
   * componentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // When detached and the retained-context flag is off, this returns null instead of a stale
    // wrapper.
    if (super.getContext() == null && !hasRetainedContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default one, so view models registered in Hilt's map, such
    // as EventViewModel, are built by Dagger.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Members are injected only once, on the first attach.
  protected void injectIfNeeded() {
    if (!injected) {
      // Marked before injecting, so even if injection throws, the fragment is not injected again
      // on a later attach.
      injected = true;
      ((EventFragmentInjector) generatedComponent()).injectEventFragment((EventFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the inflater whose context is a wrapper tied to this fragment, for views
    // inflated in this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
