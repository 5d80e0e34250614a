/*
 * Bundles a location with its listener wrapper so the delivery can be queued and run later, on
 * whatever thread runs it.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IALocation;

/**
 * Tells a location listener of a new location.
 */
public class LocationChangedRunnable implements Runnable {

    private final CoreSession.LocationListenerWrapper wrapper;
    private final IALocation location;

    public LocationChangedRunnable(CoreSession.LocationListenerWrapper wrapper, IALocation location) {
        this.wrapper = wrapper;
        this.location = location;
    }

    @Override
    public void run() {
        // The listener is read from the wrapper when run, not when built.
        wrapper.listener.onLocationChanged(location);
    }
}
