/*
 * Starts positioning: stores the request, sets the native positioning mode and starts the native
 * engine.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IALocationRequest;
import com.alrirex.android.sdk._internal.nativesdk.PositioningMode;

/**
 * Starts positioning in the mode asked for.
 */
final class n6 implements Runnable {

    private final SdkEngine engine;
    private final PositioningMode mode;
    private final IALocationRequest request;

    n6(SdkEngine engine, PositioningMode mode, IALocationRequest request) {
        this.engine = engine;
        this.mode = mode;
        this.request = request;
    }

    @Override
    public void run() {
        // Stored first, so the request is in place before positioning begins.
        engine.listenerHolder.locationCallback = request;
        // The mode is set before start, so the native engine starts in it.
        engine.sdk.setPositioningMode(mode);
        engine.sdk.start();
    }
}
