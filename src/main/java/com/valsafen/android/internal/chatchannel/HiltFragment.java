package com.valsafen.android.internal.chatchannel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.mo0.a;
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
public abstract class HiltFragment<M, S extends PagingState<M>, VM extends BasePagingViewModel<M, S>> extends PagingListFragment<M, S, VM> implements d {
  /**
   * volatile is needed for the double-checked locking in R0().
   */
  private volatile com.valsafen.android.internal.so0.g componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice, since both onAttach overloads can run for the same attach.
   */
  private boolean injected = false;

  private ContextWrapper hiltContext;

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
    // Fails if the fragment is attached again to a different activity, because the cached
    // hiltContext would then be stale.
    com.valsafen.android.internal.bp0.f.d(hiltContext == null || com.valsafen.android.internal.so0.g.d(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    // hiltContext is built only once; later attaches keep the first wrapper.
    if (hiltContext == null) {
      hiltContext = com.valsafen.android.internal.so0.g.b(super.getContext(), this);
      hasBaseContext = a.a(super.getContext());
    }
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call cannot inject a second time.
      injected = true;
      ChatFragmentInjector injector = (ChatFragmentInjector) U1();
      ChannelFragment untypedFragment = com.valsafen.android.internal.bp0.i.a(this);
      injector.injectFragment(untypedFragment);
    }
  }

  @Override
  public final Object U1() {
    return R0().U1();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment is detached and was never given a base context.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContext();
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned with the Hilt-wrapped context so inflated views can find the
    // fragment's component.
    return inflater.cloneInContext(com.valsafen.android.internal.so0.g.c(inflater, this));
  }

  /**
   * Returns the component manager of this fragment, created once on first use.
   */
  @Override
  public final com.valsafen.android.internal.so0.g R0() {
    // Double-checked locking: the component manager is created only once, even when several
    // threads race.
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
  protected com.valsafen.android.internal.so0.g createComponentManager() {
    return new com.valsafen.android.internal.so0.g(this);
  }
}
