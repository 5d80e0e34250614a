/*
 * Singleton buffer of locations waiting for a map refresh, keyed by location id. addLocations
 * queues them, and flushLocations picks from a fresh list those whose ids are queued, removes them
 * from the queue and hands them to the update listener on a background thread.
 */
package com.quadarix.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class PendingLocationUpdates {

    private static PendingLocationUpdates instance;

    private final HashMap<String, MPLocation> pendingLocations = new HashMap<>();

    private OnWillUpdateLocationsOnMap updateListener;

    private PendingLocationUpdates() {}

    static PendingLocationUpdates getInstance() {
        if (instance == null) {
            instance = new PendingLocationUpdates();
        }
        return instance;
    }

    void setUpdateListener(OnWillUpdateLocationsOnMap willUpdateLocationsOnMapListener) {
        updateListener = willUpdateLocationsOnMapListener;
    }

    /**
     * Add locations to the list of locations being observed.
     */
    void addLocations(final @androidx.annotation.NonNull List<MPLocation> locations) {
        for (final MPLocation loc : locations) {
            // The first location queued for an id is kept; later ones with the same id are ignored
            // until it is flushed.
            if (!pendingLocations.containsKey(loc.getLocationId())) {
                pendingLocations.put(loc.getLocationId(), loc);
            }
        }
    }

    void flushLocations(final @androidx.annotation.NonNull List<MPLocation> locations) {
        // Without a listener nothing is removed, so queued ids wait for a later flush.
        if (updateListener == null) {
            return;
        }
        if (pendingLocations.size() == 0) {
            return;
        }
        final List<MPLocation> updatedLocations = new ArrayList<>(pendingLocations.size());
        for (final MPLocation loc : locations) {
            if (pendingLocations.containsKey(loc.getLocationId())) {
                updatedLocations.add(loc);
                pendingLocations.remove(loc.getLocationId());
            }
        }
        if (updatedLocations.size() > 0) {
            // The listener field is read when the task runs, not when it is queued.
            BackgroundExecutor.dispatch(() -> notifyLocationsUpdated(updatedLocations));
        }
    }

    private void notifyLocationsUpdated(List<MPLocation> locations) {
        updateListener.willUpdateLocationsOnMap(locations);
    }

}
