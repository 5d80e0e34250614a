package com.alrirex.android.sdk._internal;

/**
 * Tells a statistics listener the floor map ids were cleared.
 */
public class FloorMapIdsClearRunnable implements Runnable {

    private final CoreSession.StatsListenerWrapper wrapper;

    public FloorMapIdsClearRunnable(CoreSession.StatsListenerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        wrapper.listener.onFloorMapIdsCleared();
    }
}
