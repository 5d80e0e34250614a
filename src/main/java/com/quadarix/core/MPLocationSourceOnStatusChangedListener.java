package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * Listener notified when the status of a location source changes.
 * @see MPLocationSource
 */
@FunctionalInterface
public interface MPLocationSourceOnStatusChangedListener {

    /**
     * Callback triggered on location source status change.
     *
     * @param status MPLocationSourceStatus update.
     * @param sourceID Source ID of the location source whose status changed.
     */
    @androidx.annotation.WorkerThread
    void onStatusChanged(@NonNull MPLocationSourceStatus status, int sourceID);

}
