package com.alrirex.android.sdk;

/**
 * Hears the route from the current location to the wayfinding destination.
 */
public interface IAWayfindingListener {
    void onWayfindingUpdate(IARoute route);
}
