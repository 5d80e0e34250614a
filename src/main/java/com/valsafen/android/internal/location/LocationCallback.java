/*
 * Receives a provider's start and stop events, location updates, messages and errors.
 */
package com.valsafen.android.internal.location;

public interface LocationCallback {
    void onStarted();
    void onLocationChanged(LocationUpdate locationUpdate);
    void onMessage(String msg);
    void onError(String msg);
    void onStopped();
}
