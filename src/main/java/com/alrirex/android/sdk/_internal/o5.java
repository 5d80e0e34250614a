/*
 * Replaces the watched dynamic geofences with those of a new request. It removes from the native
 * engine every geofence of the previous request that the new one lacks, stores the new request and
 * adds all of its geofences. Previous {A, B} and new {B, C} remove A, then add B and C.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IAGeofence;
import com.alrirex.android.sdk.IAGeofenceRequest;

/**
 * Replaces the watched geofences: removes those no longer asked for, adds the others.
 */
final class o5 implements Runnable {

    private final SdkEngine engine;
    private final IAGeofenceRequest request;

    o5(SdkEngine engine, IAGeofenceRequest request) {
        this.engine = engine;
        this.request = request;
    }

    @Override
    public void run() {
        IAGeofenceRequest previous = engine.listenerHolder.geofenceCallback;
        // The first request has nothing to remove.
        if (previous != null) {
            for (IAGeofence geofence : previous.getGeofences()) {
                // contains compares with IAGeofence equality, so a geofence equal to one in the
                // new request is kept.
                if (!request.getGeofences().contains(geofence)) {
                    engine.sdk.removeDynamicGeofence(geofence.getId());
                }
            }
        }
        engine.listenerHolder.geofenceCallback = request;
        // Every requested geofence is added, including those that were already watched.
        for (IAGeofence geofence : request.getGeofences()) {
            engine.sdk.addDynamicGeofence(SdkUtils.toNativeGeofence(geofence));
        }
    }
}
