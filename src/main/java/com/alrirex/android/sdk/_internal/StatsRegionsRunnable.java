/*
 * Carries a list of regions to the wrapped statistics listener; run passes it to onRegions as
 * given, on whichever thread executes it.
 */
package com.alrirex.android.sdk._internal;

import java.util.List;

/**
 * Tells a statistics listener the regions seen.
 */
public class StatsRegionsRunnable implements Runnable {

    private final CoreSession.StatsListenerWrapper wrapper;
    private final List regions;

    public StatsRegionsRunnable(CoreSession.StatsListenerWrapper wrapper, List regions) {
        this.wrapper = wrapper;
        this.regions = regions;
    }

    @Override
    public void run() {
        wrapper.listener.onRegions(regions);
    }
}
