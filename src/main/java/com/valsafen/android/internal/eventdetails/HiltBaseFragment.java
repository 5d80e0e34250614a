/*
 * Base dialog fragment that connects AdDialogFragment to Hilt. On attach it wraps the host context
 * and injects the fragment's fields once, through the EventDetailsInjector entry point of the
 * fragment component. That component is reached through a component manager that is created lazily
 * and only once. getContext and the layout inflater both hand out the wrapped context, and the
 * view model factory is routed through Hilt's defaults.
 */
package com.valsafen.android.internal.eventdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.community.event.details.AdDialogFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.valsafen.android.internal.injection.MvvmSimpleDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends MvvmSimpleDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper tied to this fragment, created once in ensureContext and returned by
   * getContext afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper even after super.getContext() has become null.
   */
  private boolean hasRetainedContext;

  /**
   * Volatile so the double checked lazy init in componentManager publishes a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Main-thread flag that makes injection run only once even though both onAttach overloads call
   * injectIfNeeded.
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
    // If a wrapper already exists, it must belong to the same activity; attaching the fragment to
    // a different activity fails with this message instead of keeping a stale context.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Both onAttach overloads may run for one attach, so ensureContext and injectIfNeeded must
    // make the second pass a no-op.
    ensureContext();

    injectIfNeeded();
  }

  private void ensureContext() {
    // Only the first call builds the wrapper, so later attaches keep the original context and
    // flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      hasRetainedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // that both saw null from each creating a manager.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply another manager; componentManager calls it at most once per
   * fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Members are injected only once, on the first attach.
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does not inject a
      // second time.
      injected = true;
      ((EventDetailsInjector) generatedComponent()).injectAdDialogFragment((AdDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and no retained context was requested, this returns null like
    // a plain fragment would.
    if (super.getContext() == null && !hasRetainedContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-registered view models can be created, while keeping the
    // default one available for other view models.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper tied to this fragment, so views inflated through it get
    // that context instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
