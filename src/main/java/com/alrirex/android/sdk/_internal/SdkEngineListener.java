package com.alrirex.android.sdk._internal;

import android.os.Bundle;

import com.alrirex.android.sdk.IAGeofenceEvent;
import com.alrirex.android.sdk.IALocation;
import com.alrirex.android.sdk.IARadioScanRequest;
import com.alrirex.android.sdk.IARegion;
import com.alrirex.android.sdk.IARoute;

/**
 * Hears what a positioning engine computes. Called on the engine's thread.
 */
public interface SdkEngineListener {

    /** The raw radio scans the app wants to see, or null. */
    IARadioScanRequest getRadioScanRequest();

    void onLocation(IALocation location);

    /** @param status one of {@link android.location.LocationProvider}'s statuses, or 10 (limited) */
    void onStatus(int status, Bundle extras);

    void onHeading(long timestamp, double heading);

    void onOrientation(long timestamp, double[] quaternion);

    /** A venue or floor plan entered (region set) or exited (region null). */
    void onRegionChange(IARegion region, int type, boolean entering);

    void onGeofenceEvent(IAGeofenceEvent event);

    /** The route to the wayfinding destination. */
    void onWayfindingRoute(IARoute route);

    /** A route asked for with requestRouteBetween. */
    void onRoute(IARoute route);

    /** The AR camera-to-world matrix (4x4) at a time. */
    void onArCameraMatrix(long timestamp, float[] matrix);

    /** Serialised AR transforms. */
    void onArData(byte[] data);

    /** A raw radio scan result the app asked for. */
    void onRadioScan(ScanEvent event);

    void onError(SdkError error);
}
