/*
 * Snapshots a platform Location into final fields when built, keeps the Location itself too, and
 * tags it with a source code.
 */
package com.alrirex.android.sdk._internal;

import android.location.Location;

/**
 * A location from the platform (GPS -300, network -301, fused -303), as the engine takes it.
 */
public class PlatformLocation {

    /**
     * EngineFactory passes one of these codes for each provider, and LocationSource stores it on
     * every fix.
     */
    public static final int SOURCE_GPS = -300;
    public static final int SOURCE_NETWORK = -301;
    public static final int SOURCE_FUSED = -303;

    public final Location location;

    public final int source;

    public final double latitude;

    public final double longitude;

    public final double altitude;

    public final float accuracy;

    public final float bearing;

    public final long timestamp;

    public final Integer satelliteCount;

    public PlatformLocation(Location location, int source) {
        this.location = location;
        this.source = source;
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.altitude = location.getAltitude();
        this.accuracy = location.getAccuracy();
        this.bearing = location.getBearing();
        this.timestamp = location.getTime();
        // Taken from the extras key "satellites" when present. Without extras or that key it stays
        // null, so callers must check before unboxing.
        this.satelliteCount = location.getExtras() != null && location.getExtras().containsKey("satellites")
                ? location.getExtras().getInt("satellites") : null;
    }
}
