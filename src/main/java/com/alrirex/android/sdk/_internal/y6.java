/*
 * Runnable that maps the native engine's availability onto an integer status, stores it on the
 * scan controller and then reports it to the listener with no extras.
 */
package com.alrirex.android.sdk._internal;

import android.location.LocationProvider;
import com.alrirex.android.sdk._internal.nativesdk.Sdk;

/**
 * Hands the native engine's availability to the listener as a location provider status.
 */
final class y6 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final Sdk.Availability availability;

    y6(SdkEngine.NativeCallbacks callbacks, Sdk.Availability availability) {
        this.callbacks = callbacks;
        this.availability = availability;
    }

    @Override
    public void run() {
        int status;
        if (availability == Sdk.Availability.AVAILABLE) {
            status = LocationProvider.AVAILABLE;
        } else if (availability == Sdk.Availability.LIMITED) {
            // LIMITED has no LocationProvider constant, so it is given the plain value 10, outside
            // the platform's three status codes.
            status = 10;
        } else if (availability == Sdk.Availability.OUT_OF_SERVICE) {
            status = LocationProvider.OUT_OF_SERVICE;
        } else {
            // Any other availability, including null, ends up as TEMPORARILY_UNAVAILABLE.
            status = LocationProvider.TEMPORARILY_UNAVAILABLE;
        }
        SdkEngine engine = callbacks.engine;
        // Written before the listener call, so the stored status is already current while onStatus
        // runs.
        engine.scanController.status = status;
        engine.listener.onStatus(status, null);
    }
}
