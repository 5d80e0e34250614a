package com.alrirex.android.sdk._internal;

/**
 * Tells a statistics listener a floor map id (or the error getting it).
 */
public class FloorMapIdsRunnable implements Runnable {

    private final CoreSession.StatsListenerWrapper wrapper;
    private final int error;
    private final String mapId;

    public FloorMapIdsRunnable(CoreSession.StatsListenerWrapper wrapper, int error, String mapId) {
        this.wrapper = wrapper;
        this.error = error;
        this.mapId = mapId;
    }

    @Override
    public void run() {
        wrapper.listener.onFloorMapId(error, mapId);
    }
}
