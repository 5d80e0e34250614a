/*
 * Attaches a context wrapper from FragmentComponentManager and injects the instance once, as an
 * IconKey, through the FragmentComponent entry point. Both onAttach overloads build the wrapper on
 * first call and then run inject, and the injected flag turns repeated attaches into no-ops. The
 * component manager is created lazily and shared by generatedComponent, inject and the context
 * wrappers. getContext, the layout inflater and the default view-model factory all hand out
 * wrapped objects, so code below them reaches the same component.
 */
package com.valsafen.android.internal.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.valsafen.android.internal.injection.MvvmSimpleActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that wraps its context for the component manager and injects itself once on attach.
 */
public abstract class HiltBaseFragment extends MvvmSimpleActivity implements GeneratedComponentManagerHolder {

	private ContextWrapper contextWrapper;
	private boolean contextInitialized;
	/**
	 * volatile together with componentLock gives double-checked creation in componentManager(),
	 * and readers skip the lock once the field is set.
	 */
	private volatile FragmentComponentManager componentManager;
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

		// A reattach is accepted only when the existing wrapper resolves to the same activity. A
		// different activity fails the check, because the wrapper is never rebuilt and would keep
		// the old one.
		ContextWrapper wrapper = contextWrapper;
		dagger.hilt.internal.Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initializeContext();
		inject();
	}

	private void initializeContext() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// True when the FragmentGetContextFix flag reports the fix disabled. getContext then
			// keeps returning the wrapper even after super.getContext() has gone null.
			contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * The concrete instance must be an IconKey, because the component's inject method accepts only
	 * that type.
	 */
	protected void inject() {
		if (!injected) {
			injected = true;
			((FragmentComponent) generatedComponent()).inject((IconKey) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// Returns null only when the superclass has no context and the flag above is false.
		// Otherwise it returns the single wrapper.
		if (super.getContext() == null && !contextInitialized) {
			return null;
		}
		initializeContext();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The clone uses a wrapper around the inflater, so views it inflates get a context that
		// carries this component manager.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
