package com.alrirex.android.sdk;

/**
 * Hears geofence enter and exit events.
 */
public interface IAGeofenceListener {
    void onGeofencesTriggered(IAGeofenceEvent event);
}
