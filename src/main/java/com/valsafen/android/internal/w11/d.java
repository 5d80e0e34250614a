package com.valsafen.android.internal.w11;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import net.pelvevik.android.core.PelveVikManager;

/**
 * Follows the app between foreground and background: in the foreground the providers run; on
 * going to the background the SDK starts its foreground service, unless no notification was given
 * or the settings allow collection in the foreground only.
 */
public final class d implements DefaultLifecycleObserver {
    private final PelveVikManager engine;
    private final boolean noBackgroundService;

    public d(PelveVikManager engine, boolean noBackgroundService) {
        this.engine = engine;
        this.noBackgroundService = noBackgroundService;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        engine.setActive(true);
        engine.startProviders();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        engine.setActive(false);
        if (!noBackgroundService && !engine.isServiceAllowed()) {
            engine.startForegroundService();
        }
    }
}
