/*
 * Location source that GlobalLocationProvider compares, activates and stops, and that reports to
 * registered callbacks.
 */
package com.valsafen.android.internal.location;

public interface LocationProvider {
    boolean isEquivalentTo(LocationProvider other);
    void setActive(Boolean active);
    void addCallback(LocationCallback locationCallback);
    void removeCallback(LocationCallback locationCallback);
    void stop();
}
