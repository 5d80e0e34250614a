package com.valsafen.android.internal.exhibitor2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment;
import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.l80.b;
import androidx.annotation.MainThread;

/**
 * Base fragment that sets up a context wrapper, component manager and one-time injection on
 * attach.
 */
public abstract class HiltBaseFragment<S,VM extends com.valsafen.android.internal.j80.h<S>> extends b<S,VM> implements d {
   private ContextWrapper contextWrapper;

   private boolean contextAvailable;

   private volatile com.valsafen.android.internal.so0.g componentManager;

   private final Object componentLock = new Object();

   private boolean injected = false;

   public HiltBaseFragment() {
   }

   @Override
   @androidx.annotation.CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      initContext();
      injectOnce();
   }

   /**
    * Rejects a second attach with a different activity, since the wrapper built on first attach
    * would point at the old one.
    */
   @Override
   @androidx.annotation.CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      com.valsafen.android.internal.bp0.f.d(contextWrapper == null || com.valsafen.android.internal.so0.g.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContext();
      injectOnce();
   }

   /**
    * Builds the wrapper only once; later calls keep the first wrapper and availability flag.
    */
   private void initContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = com.valsafen.android.internal.so0.g.b(super.getContext(), this);
         this.contextAvailable = com.valsafen.android.internal.mo0.a.a(super.getContext());
      }
   }

   @Override
   public final Object U1() {
      return R0().U1();
   }

   /**
    * Returns null before attach unless a context was available at init; otherwise always the
    * wrapper, not the raw context.
    */
   @Override
   public Context getContext() {
      if (super.getContext() == null && !contextAvailable) {
         return null;
      }
      initContext();
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Clones the inflater so views inflated by this fragment see the wrapped context.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(com.valsafen.android.internal.so0.g.c(inflater, this));
   }

   /**
   * Returns the component manager of this fragment, creating it once on first use.
   */
   @Override
   public final com.valsafen.android.internal.so0.g R0() {
      // Double-checked locking: the volatile field lets the unlocked read skip the lock once set,
      // and the second check stops two threads each creating a manager.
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
   * Creates a new component manager that is used in {@link #R0()}. Subclasses
   * can override this method to provide another manager implementation.
   */
   protected com.valsafen.android.internal.so0.g createComponentManager() {
      return new com.valsafen.android.internal.so0.g(this);
   }

   /**
   * Injects this fragment's members once; called from both {@code onAttach} variants.
   */
   protected void injectOnce() {
      // The flag is set before injecting, so both onAttach variants running in one attach inject
      // only once; this flag is not guarded by a lock.
      if (!injected) {
         injected = true;
         ((ExhibitorFragmentInjector) U1()).injectFragment((ExhibitorFragment) com.valsafen.android.internal.bp0.i.a(this));
      }
   }
}
