package com.valsafen.android.internal.meetings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.bp0.f;
import com.valsafen.android.internal.bp0.i;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;
import com.valsafen.android.internal.so0.g;

/**
 * Fragment base that lazily creates its component holder and wraps its context so injection works
 * before and after attach.
 */
public abstract class InjectableMeetingFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM>
		implements d {

	private ContextWrapper contextWrapper;

	private boolean retainContext;

	/**
	 * Volatile so the double-checked creation in R0 publishes a fully built instance to other
	 * threads.
	 */
	private volatile g componentManager;

	private final Object componentLock = new Object();

	/**
	 * Guards inject so a second onAttach call does not inject the fields twice.
	 */
	private boolean injected = false;

	@Override
	@androidx.annotation.CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContext();
		inject();
	}

	@Override
	@androidx.annotation.CallSuper
	@androidx.annotation.MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// A retained fragment reattached to a different activity would keep the old wrapped
		// context, so that case fails here.
		f.d(wrapper == null || g.d(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");
		ensureContext();
		inject();
	}

	/**
	 * The wrapper is built once; later attaches reuse it, which is why onAttach(Activity) checks
	 * it matches.
	 */
	private void ensureContext() {
		if (contextWrapper == null) {
			contextWrapper = g.b(super.getContext(), this);
			retainContext = com.valsafen.android.internal.mo0.a.a(super.getContext());
		}
	}

	@Override
	public final Object U1() {
		return R0().U1();
	}

	@Override
	public final g R0() {
		// Double-checked locking: the unlocked read skips synchronizing once the holder exists.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected g createComponentManager() {
		return new g(this);
	}

	@Override
	public Context getContext() {
		// After detach, returns null unless the context was flagged for retention, so callers must
		// handle null.
		if (super.getContext() == null && !retainContext) {
			return null;
		}
		ensureContext();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Runs after ensureContext in both onAttach paths, because the component may depend on the
	 * wrapped context.
	 */
	protected void inject() {
		if (!injected) {
			injected = true;
			((MeetingFragmentEntryPoint) U1()).inject(i.a(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater so inflated views see the wrapped context instead of the plain one.
		return inflater.cloneInContext(g.c(inflater, this));
	}

}
