/*
 * Passes a venue or floor plan change to the listener with its region, type and direction
 * unchanged. Unlike a7, c7 and d7 it checks no stored request, so it always reaches the listener.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IARegion;

/**
 * Hands a venue or floor plan entered or exited to the listener.
 */
final class b7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final boolean entering;
    private final IARegion region;
    private final int type;

    b7(SdkEngine.NativeCallbacks callbacks, boolean entering, IARegion region, int type) {
        this.callbacks = callbacks;
        this.entering = entering;
        this.region = region;
        this.type = type;
    }

    @Override
    public void run() {
        callbacks.engine.listener.onRegionChange(region, type, entering);
    }
}
