/*
 * Base fragment that connects a SortTypeFragment to Hilt's fragment component. On attach, it wraps
 * the host context on first use and injects the fragment once through FragmentInjector. The entry
 * point comes from a FragmentComponentManager that is created lazily under a lock. getContext and
 * the cloned layout inflater expose the wrapped context, and default view models come from Hilt's
 * fragment factory. injectOnce casts this to SortTypeFragment, so only that subclass can attach.
 */
package com.valsafen.android.internal.sort;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import com.valsafen.android.internal.injection.MvvmSimpleFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableBaseFragment extends MvvmSimpleFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once from the first host context and never reset in this class; the Activity attach
     * check compares against it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read once, when the wrapper is built. When it is false and the fragment is detached,
     * getContext yields null instead of the wrapper.
     */
    private boolean contextReady;
    /**
     * Volatile so the double-checked lazy creation in componentManager publishes a fully built manager to other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Used only to serialize the first creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Flipped to true before injecting, so any later attach skips injection, including after an
     * injection that threw.
     */
    private boolean injected = false;


    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Wrapping and injecting are both guarded, so running this path from either onAttach
        // overload is harmless.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }


    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if the fragment is attached again to another activity, since the retained wrapper
        // still belongs to the first activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Only the first call builds the wrapper; later calls keep it, even if the host context has
     * changed.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock after creation. The locked recheck makes sure two
        // threads that both saw null still create only one manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager of type {@link g}.
     */
    protected FragmentComponentManager createComponentManager() {
        // Called at most once per fragment, because componentManager keeps the first result.
        return new FragmentComponentManager(this);
    }


    @Override
    public Context getContext() {
        // Example: once detached, super.getContext() is null. A false contextReady gives null; a
        // true one returns the old wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created through the fragment's component, and all others fall back
        // to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((SortTypeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context for Hilt before cloning, so inflated views can look up
        // this fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
