/*
 * Feeds cached platform locations to the native engine one at a time, each converted by
 * SdkEngine.toLocationInput.
 */
package com.alrirex.android.sdk._internal;

import java.util.ArrayList;

/**
 * Hands cached platform locations, oldest first, to the native engine.
 */
final class h6 implements Runnable {

    private final SdkEngine engine;
    private final ArrayList<PlatformLocation> locations;

    h6(SdkEngine engine, ArrayList<PlatformLocation> locations) {
        this.engine = engine;
        this.locations = locations;
    }

    @Override
    public void run() {
        // The list order is kept, so the caller decides the order; k8.a sorts oldest first.
        for (PlatformLocation location : locations) {
            engine.sdkWrapper.onLocationInput(SdkEngine.toLocationInput(location));
        }
    }
}
