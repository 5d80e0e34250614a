package com.alrirex.android.sdk;

/**
 * Hears heading (degrees from north) and orientation (quaternion x, y, z, w) changes.
 */
public interface IAOrientationListener {

    void onHeadingChanged(long timestamp, double heading);

    void onOrientationChange(long timestamp, double[] quaternion);
}
