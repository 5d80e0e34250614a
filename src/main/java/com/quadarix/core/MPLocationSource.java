package com.quadarix.core;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * The components which act as a source of MPLocation data denote implementations of the MPLocationSource class
 */
public interface MPLocationSource {

    /**
     * Get the Source ID for this location source.
     *
     * @return Positive integer identifier.
     */
    @IntRange(from = 1)
    int getSourceId();

    /**
     * Terminate this location source.
     */
    void terminate();

    /**
     * Add a new MPLocationObserver for the _MPLocationSource_.
     * The _locationsObserver_ will be notified.
     *
     * @param locationsObserver The _MPLocationsObserver_ to notify
     */
    void addLocationsObserver(@Nullable MPLocationsObserver locationsObserver);

    /**
     * Removes an existing _MPLocationsObserver_.
     *
     * @param locationsObserver The _MPLocationsObserver_ to remove.
     * @see #addLocationsObserver(MPLocationsObserver)
     */
    void removeLocationsObserver(@Nullable MPLocationsObserver locationsObserver);

    /**
     * Get the status of this MPLocationSource.
     *
     * @return _MPLocationSourceStatus_ describing this location source.
     */
    @NonNull
    MPLocationSourceStatus getStatus();

    /**
     * Clear the cache of this location source.
     */
    void clearCache();

    /**
     * The collection of MPLocations held by the MPLocationSource.
     *
     * @return Collection of MPLocations.
     */
    @NonNull
    List<MPLocation> getLocations();
}
