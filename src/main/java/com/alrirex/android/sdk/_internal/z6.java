/*
 * Runnable that turns one native position fix into an IALocation for the listener and, when a
 * wayfinding destination is set, asks the native engine for a route from that fix and passes the
 * converted route on. Both steps read the engine's listenerHolder, and a null location callback
 * ends the run before either.
 */
package com.alrirex.android.sdk._internal;

import android.os.Bundle;
import com.alrirex.android.sdk.IALocation;
import com.alrirex.android.sdk.IAWayfindingRequest;
import com.alrirex.android.sdk._internal.nativesdk.Route;
import com.alrirex.android.sdk.resources.IALatLngFloor;

/**
 * Hands a location of the native engine to the listener, while positioning is on; with wayfinding
 * on, also the route from it to the destination.
 */
final class z6 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final double latitude;
    private final double longitude;
    private final float bearing;
    private final float accuracy;
    private final int floor;
    private final float floorCertainty;
    /**
     * Put into the location's extras under the key traceId; a null value is stored as null.
     */
    private final String traceId;

    z6(SdkEngine.NativeCallbacks callbacks, double latitude, double longitude, float bearing, float accuracy, int floor, float floorCertainty, String traceId) {
        this.callbacks = callbacks;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.accuracy = accuracy;
        this.floor = floor;
        this.floorCertainty = floorCertainty;
        this.traceId = traceId;
    }

    @Override
    public void run() {
        SdkEngine engine = callbacks.engine;
        if (engine.listenerHolder.locationCallback == null) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("traceId", traceId);
        // Time is stamped when this runnable runs, not when the native engine produced the fix.
        engine.listener.onLocation(new IALocation.Builder().withLatitude(latitude).withLongitude(longitude)
                .withBearing(bearing).withAccuracy(accuracy).withFloorLevel(floor).withFloorCertainty(floorCertainty)
                .withTime(System.currentTimeMillis()).withExtras(extras).build());
        IAWayfindingRequest destination = engine.listenerHolder.wayfindingCallback;
        if (destination != null) {
            // Route starts at this fix's latitude, longitude and floor, so each new location
            // triggers a fresh route request to the same destination.
            Route route = engine.sdk.requestWayfindingRoute(
                    SdkUtils.toNativeLatLngFloor(new IALatLngFloor(latitude, longitude, floor)),
                    SdkUtils.toNativeLatLngFloor(new IALatLngFloor(destination.getLatitude(), destination.getLongitude(), destination.getFloor())));
            engine.listener.onWayfindingRoute(SdkUtils.toIARoute(route));
        }
    }
}
