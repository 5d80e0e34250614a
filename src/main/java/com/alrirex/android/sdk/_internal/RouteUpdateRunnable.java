/*
 * Carries one route to the wrapped wayfinding listener; run calls onWayfindingUpdate on whichever
 * thread executes it.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IARoute;

/**
 * Tells a wayfinding listener of a new route.
 */
public class RouteUpdateRunnable implements Runnable {

    private final CoreSession.WayfindingListenerWrapper wrapper;
    private final IARoute route;

    public RouteUpdateRunnable(CoreSession.WayfindingListenerWrapper wrapper, IARoute route) {
        this.wrapper = wrapper;
        this.route = route;
    }

    @Override
    public void run() {
        wrapper.listener.onWayfindingUpdate(route);
    }
}
