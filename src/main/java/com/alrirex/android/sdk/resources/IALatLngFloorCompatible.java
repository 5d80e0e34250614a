package com.alrirex.android.sdk.resources;

/**
 * Anything that has a position with a floor number.
 */
public interface IALatLngFloorCompatible {
    IALatLngFloor getLatLngFloor();
}
