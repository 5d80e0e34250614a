/*
 * Wraps one LocationManager provider as a SensorSource. start requests updates on the given
 * looper, each fix is emitted as a LOCATION ScanEvent carrying a PlatformLocation with this
 * source's code, and stop removes the request. The running flag makes repeat starts and stops do
 * nothing.
 */
package com.alrirex.android.sdk._internal;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Platform locations of one provider (gps, network or fused), one a second at most.
 */
final class LocationSource extends SensorSource implements LocationListener {

    private final LocationManager locationManager;
    private final String providerName;
    private final int sourceCode;
    private final Looper looper;
    private boolean running;

    LocationSource(SensorKey key, SensorProvider provider, LocationManager locationManager, String providerName,
                   int sourceCode, Looper looper) {
        super(key, provider);
        this.locationManager = locationManager;
        this.providerName = providerName;
        this.sourceCode = sourceCode;
        this.looper = looper;
    }

    @Override
    @SuppressLint("MissingPermission")
    void start() {
        if (running) {
            return;
        }
        try {
            // Minimum interval 1000 ms and minimum distance 0 m, so updates are paced by time
            // only.
            locationManager.requestLocationUpdates(providerName, 1000L, 0f, this, looper);
            // Set only after the request succeeds, so a failed start can be retried later.
            running = true;
        } catch (SecurityException | IllegalArgumentException e) {
            SdkLog.instance.warn(SensorProvider.tag, "no %s locations: %s", providerName, e.getMessage());
        }
    }

    @Override
    void stop() {
        if (running) {
            locationManager.removeUpdates(this);
            running = false;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        emit(new ScanEvent(ScanEvent.LOCATION, key, location.getTime(), new PlatformLocation(location, sourceCode)));
    }
}
