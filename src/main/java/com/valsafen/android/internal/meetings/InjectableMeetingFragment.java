/*
 * Base for MVVM fragments that take their dependencies from a Hilt fragment component. On attach
 * it builds a context wrapper once, then injects once through MeetingFragmentEntryPoint. That
 * entry point's component comes from a FragmentComponentManager created lazily under a lock.
 * getContext hands out the wrapper, cloned layout inflaters use it, and ViewModels default to
 * Hilt's fragment factory.
 */
package com.valsafen.android.internal.meetings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import com.valsafen.android.internal.injection.BaseViewModel;
import com.valsafen.android.internal.injection.MvvmFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableMeetingFragment<S, VM extends BaseViewModel<S>> extends MvvmFragment<S, VM>
		implements GeneratedComponentManagerHolder {

	private ContextWrapper contextWrapper;

	private boolean retainContext;

	/**
	 * Volatile so the double-checked creation in componentManager publishes a fully built instance to other
	 * threads.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentLock = new Object();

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
		// Rejects a second attach to a different activity; on the first attach no wrapper exists
		// yet, so the check passes.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");
		ensureContext();
		inject();
	}

	private void ensureContext() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Read once, together with the wrapper; when true, getContext keeps returning the
			// wrapper after the fragment's own context is gone.
			retainContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked: the unlocked read skips locking once the manager exists, and the second
		// read inside the lock stops two threads from both creating one.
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
	public Context getContext() {
		// retainContext is only set together with the wrapper, so when it is true here the wrapper
		// already exists and ensureContext builds nothing.
		if (super.getContext() == null && !retainContext) {
			return null;
		}
		ensureContext();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	protected void inject() {
		// The entry point takes a MeetingFragment, so the concrete subclass must be one for the
		// cast below to hold.
		if (!injected) {
			// Set before the call, so a second attach never injects again, even if this injection
			// threw.
			injected = true;
			((MeetingFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

}
