/*
 * Carries a list of floors to the wrapped statistics listener; run passes it to onFloors as given,
 * on whichever thread executes it.
 */
package com.alrirex.android.sdk._internal;

import java.util.List;

/**
 * Tells a statistics listener the floors seen.
 */
public class StatsFloorsRunnable implements Runnable {

    private final CoreSession.StatsListenerWrapper wrapper;
    private final List floors;

    public StatsFloorsRunnable(CoreSession.StatsListenerWrapper wrapper, List floors) {
        this.wrapper = wrapper;
        this.floors = floors;
    }

    @Override
    public void run() {
        wrapper.listener.onFloors(floors);
    }
}
