package com.valsafen.android.internal.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.injection.MvvmSimpleActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import com.valsafen.android.internal.so0.g;

/**
 * Base fragment that wraps its context for the component manager and injects itself once on attach.
 */
public abstract class HiltBaseFragment extends MvvmSimpleActivity implements d {

	/**
	 * Created once and reused; getContext returns this wrapper instead of the raw attached
	 * context.
	 */
	private ContextWrapper contextWrapper;
	private boolean contextInitialized;
	private volatile g componentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeContext();
		inject();
	}

	@CallSuper
	@MainThread
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		ContextWrapper wrapper = contextWrapper;
		// A second attach is allowed only with the same activity; a different one fails this
		// check.
		com.valsafen.android.internal.bp0.f.d(
				wrapper == null || g.d(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initializeContext();
		inject();
	}

	private void initializeContext() {
		if (contextWrapper == null) {
			// The null check keeps the wrapper from being rebuilt when the fragment attaches
			// again.
			contextWrapper = g.b(super.getContext(), this);
			contextInitialized = com.valsafen.android.internal.mo0.a.a(super.getContext());
		}
	}

	@Override
	public final g R0() {
		// Double-checked locking; the field is volatile so other threads see a fully built
		// manager.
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
	public final Object U1() {
		return R0().U1();
	}

	protected void inject() {
		if (!injected) {
			// The flag is set before injecting, so a second attach never injects the members
			// twice.
			injected = true;
			((FragmentComponent) U1()).inject((IconKey) com.valsafen.android.internal.bp0.i.a(this));
		}
	}

	@Override
	public Context getContext() {
		// Before attach, returns null unless the flag set during initialization says otherwise.
		if (super.getContext() == null && !contextInitialized) {
			return null;
		}
		initializeContext();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

		return com.valsafen.android.internal.ro0.a.b(
				this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned around the wrapped context, so views it creates see the same
		// context as the fragment.
		return inflater.cloneInContext(g.c(inflater, this));
	}
}
