package com.valsafen.android.internal.cropcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.valsafen.android.internal.bp0.d;
import com.valsafen.android.internal.bp0.f;
import com.valsafen.android.internal.injection.ViewModelFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import com.valsafen.android.internal.so0.g;

/** Base of {@link CropCardFragment} that sets up its component and injects it once attached. */
public abstract class CropCardFragmentBase extends ViewModelFragment implements d {
    /**
     * Created lazily on the first attach or the first getContext call, then kept for the life of
     * the fragment.
     */
    private ContextWrapper contextWrapper;
    private boolean contextInitialized;
    /**
     * Volatile so the double-checked creation in R0 publishes a fully built manager to other
     * threads.
     */
    private volatile g componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextOnce();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must bring the same activity the wrapper was built from; a different one
        // fails the check below.
        ContextWrapper wrapper = contextWrapper;
        f.d(
                wrapper == null || g.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextOnce();
        inject();
    }

    private void initContextOnce() {
        if (contextWrapper == null) {
            // Both fields are set together, only the first time; later attaches reuse the existing
            // wrapper.
            contextWrapper = g.b(super.getContext(), this);
            contextInitialized = com.valsafen.android.internal.mo0.a.a(super.getContext());
        }
    }

    @Override
    public final Object U1() {
        return R0().U1();
    }

    @Override
    public final g R0() {
        // Double-checked lock: the unlocked read skips synchronization once created, and the
        // locked re-check keeps two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Before the first attach there is no base context and no wrapper to return, so null is
        // returned instead of building one.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContextOnce();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.valsafen.android.internal.ro0.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected g createComponentManager() {
        return new g(this);
    }

    protected void inject() {
        // The flag is set before injecting, so the several attach callbacks and any re-entrant
        // call inject only once.
        if (!injected) {
            injected = true;
            ((CropCardInjector) U1()).injectCropCard(
                    (CropCardFragment) com.valsafen.android.internal.bp0.i.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is bound to the wrapped context, so views inflated by this fragment see the
        // wrapper rather than the raw context.
        return inflater.cloneInContext(g.c(inflater, this));
    }
}
