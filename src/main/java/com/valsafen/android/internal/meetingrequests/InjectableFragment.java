/*
 * Hooks a requests fragment into Hilt: on attach it wraps the host context so lookups from this
 * fragment reach its own component, then injects the fragment once through
 * MeetingRequestsInjector. Both onAttach overloads run injectContext before injectIfNecessary, and
 * each runs after super.onAttach has set the base context that injectContext reads. The component
 * manager is created lazily and shared through componentManager(). generatedComponent() and the
 * injection step both use it. getContext(), onGetLayoutInflater() and the default view model
 * factory all hand out wrapped objects, so views and view models made here resolve against the
 * same component.
 */
package com.valsafen.android.internal.meetingrequests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.valsafen.android.internal.request.BaseRequestsFragment;
import com.valsafen.android.internal.request.RequestsState;
import com.valsafen.android.internal.request.RequestsViewModel;

/**
 * Base of {@link MeetingRequestsFragment} that wraps its context and injects it on attach.
 */
public abstract class InjectableFragment<S extends RequestsState<?>, VM extends RequestsViewModel<?, S>> extends BaseRequestsFragment<S,VM> implements GeneratedComponentManagerHolder {

    /**
     * Written once under componentManagerLock; volatile so the unlocked null check in
     * componentManager() sees a fully built manager from any thread.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    /**
     * Read from FragmentGetContextFix when the wrapper is made; when true, getContext() keeps
     * returning the wrapper after the base context is gone.
     */
    private boolean disableGetContext;
    private final Object componentManagerLock = new Object();
    /**
     * Null until the first attach or getContext() call, then reused and never reset, so the
     * fragment keeps one wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * AndroidX's onAttach(Context) can call onAttach(Activity), so both overrides may run in one
     * attach; this flag makes the later call a no-op.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        injectIfNecessary();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A null wrapper means first attach and passes; otherwise the wrapper must belong to this
        // activity, so a fragment re-attached to a new activity fails here instead of keeping the
        // old wrapper.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectContext();
        injectIfNecessary();
    }

    /**
     * Reads super.getContext() on purpose: this class's getContext() calls back into this method
     * and would recurse.
     */
    private void injectContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before inject runs, so a nested attach during injection, or a retry after a
     * failed one, does not inject again; the cast to MeetingRequestsFragment throws
     * ClassCastException unless this is one.
     */
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            MeetingRequestsInjector fragmentInject = ((MeetingRequestsInjector) generatedComponent());
            fragmentInject.inject((MeetingRequestsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context (for example after detach) null is returned, unless the fix flag is
        // disabled, in which case the wrapper is still returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models bound through Hilt come
        // from the injection graph and others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around it, so views inflated for this fragment see
        // a context that reaches the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the outer check skips locking once the manager exists, the inner one
        // stops two threads from each creating one.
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
     * Overridable to supply another manager; componentManager() calls it at most once per
     * fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
