package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.Route;
import com.alrirex.android.sdk.resources.IALatLngFloor;

/**
 * Asks the native engine for a route between two points and hands it to the listener.
 */
final class t5 implements Runnable {

    private final SdkEngine engine;
    private final IALatLngFloor source;
    private final IALatLngFloor destination;

    t5(SdkEngine engine, IALatLngFloor source, IALatLngFloor destination) {
        this.engine = engine;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public void run() {
        Route route = engine.sdk.requestWayfindingRoute(SdkUtils.toNativeLatLngFloor(source), SdkUtils.toNativeLatLngFloor(destination));
        engine.listener.onRoute(SdkUtils.toIARoute(route));
    }
}
