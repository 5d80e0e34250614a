/*
 * Binds ProductFragment to Hilt. The first attach wraps the host context and injects the fragment
 * through ProductFragmentInjector, using a fragment component that componentManager creates on
 * first request. Once built, the wrapper is what getContext and every inflated view see, and the
 * view-model factory asks Hilt first, so members, views and view models all come from one
 * component. Each onAttach variant repeats the same steps, and guards make them take effect only
 * once.
 */
package com.valsafen.android.internal.itemdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.items.details.ProductFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.valsafen.android.internal.exhibitors2.GenericFragmentBase;
import androidx.annotation.MainThread;

public abstract class BaseProductFragment<S,VM extends com.valsafen.android.internal.injection.BaseViewModel<S>> extends GenericFragmentBase<S,VM> implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;

   /**
    * Read once from the library flag: true when the getContext fix is disabled, so getContext
    * still returns the wrapper after detach.
    */
   private boolean contextAvailable;

   /**
    * Volatile so the unlocked first check in componentManager sees only a fully built manager.
    */
   private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

   private final Object componentLock = new Object();

   /**
    * Flips to true before the inject call, so a nested or repeated attach cannot inject twice.
    */
   private boolean injected = false;

   public BaseProductFragment() {
   }

   @Override
   @androidx.annotation.CallSuper
   public void onAttach(Context context) {
      // In androidx this super call first runs onAttach(Activity) when a host activity exists, so
      // the two steps below are usually no-ops by the time they run.
      super.onAttach(context);
      initContext();
      injectOnce();
   }

   @Override
   @androidx.annotation.CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // Re-attaching to a different activity would leave the wrapper pointing at the old one, so
      // the check fails; a first attach, with no wrapper yet, always passes.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContext();
      injectOnce();
   }

   private void initContext() {
      // Built once; its base is whatever super.getContext() holds at that first call.
      if (this.contextWrapper == null) {
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Detached with the fix active, this returns null like a plain fragment; with the fix
      // disabled it falls through and returns the wrapper from the first attach.
      if (super.getContext() == null && !contextAvailable) {
         return null;
      }
      initContext();
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory serves the view models bound in the fragment component and falls back to
      // the default factory for the rest.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each inflater clone wraps the inflater's own context, so inflated views can also look up
      // the fragment's component.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
   * Returns the component manager of this fragment, creating it once on first use.
   */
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

   /**
   * Creates a new component manager that is used in {@link #componentManager()}. Subclasses
   * can override this method to provide another manager implementation.
   */
   protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
   }

   /**
   * Injects this fragment's members once; called from both {@code onAttach} variants.
   */
   protected void injectOnce() {
      // The unsafe cast below requires the concrete class to be ProductFragment; any other
      // subclass throws a ClassCastException here at attach.
      if (!injected) {
         injected = true;
         ((ProductFragmentInjector) generatedComponent()).injectProductFragment((ProductFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }
}
