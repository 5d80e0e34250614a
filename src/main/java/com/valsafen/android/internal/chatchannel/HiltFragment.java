/*
 * Hilt base class for ChannelFragment. On attach it wraps the host context once and then injects
 * the fragment once through the ChatFragmentInjector entry point. The fragment component comes
 * from a component manager that is created lazily under double-checked locking. getContext and the
 * layout inflater hand out the Hilt-wrapped context, so anything inflated or resolved through them
 * sees the fragment component. The default ViewModel factory is routed through Hilt so that view
 * models such as ChannelViewModel come from the Hilt map.
 */
package com.valsafen.android.internal.chatchannel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.annotation.MainThread;
import com.valsafen.android.internal.paging.PagingListFragment;
import com.valsafen.android.internal.paging.BasePagingViewModel;
import com.valsafen.android.internal.paging.PagingState;

/**
 * Hilt base class of {@link ChannelFragment}, built on {@link PagingListFragment}.
 *
 * @param <M> the item type.
 * @param <S> the state type.
 * @param <VM> the type of ViewModel this fragment uses.
 */
public abstract class HiltFragment<M, S extends PagingState<M>, VM extends BasePagingViewModel<M, S>> extends PagingListFragment<M, S, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile is needed for the double-checked locking in componentManager().
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

  /**
   * Lock used only by componentManager, so the manager is created a single time even when threads
   * race on first use.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injection starts. If injection throws, the flag stays true and a later
   * onAttach does not try again.
   */
  private boolean injected = false;

  /**
   * Created once and kept for the fragment's lifetime. onAttach(Activity) checks that a second
   * attach comes from the same activity.
   */
  private ContextWrapper hiltContext;

  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext returns
   * the wrapper even after super.getContext() has become null.
   */
  private boolean hasBaseContext;

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if hiltContext already exists and wraps a different activity than this attach. This
    // stops a retained fragment from keeping an old activity's component.
    dagger.hilt.internal.Preconditions.checkState(hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (hiltContext == null) {
      // Both the wrapper and the flag are set only on the first call; later calls keep the first
      // context.
      hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // The cast needs the generated component to implement ChatFragmentInjector. unsafeCast
      // assumes this object really is a ChannelFragment.
      ChatFragmentInjector injector = (ChatFragmentInjector) generatedComponent();
      ChannelFragment untypedFragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectFragment(untypedFragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no host context and the fix flag is off. Otherwise
    // it returns the Hilt wrapper, building it first if needed.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContext();
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory: Hilt view models are built from the Hilt map, and
    // others fall back to the wrapped factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a wrapped context, so views inflated by this fragment resolve
    // dependencies through the fragment component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager of this fragment, created once on first use.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager of this fragment.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }
}
