package com.quadarix.core;

import java.util.List;

/**
 * Observe the MPLocationSource for updates
 */
public interface MPLocationsObserver  {

    /**
     * Status of locations changed
     *
     * @param status new status
     * @param source source associated with status
     */
    void onStatusChanged(@androidx.annotation.NonNull MPLocationSourceStatus status, @androidx.annotation.NonNull MPLocationSource source);

    /**
     * MPLocations updated
     *
     * @param locations changed locations
     * @param source    source associated with locations
     */
    void onLocationsUpdated(@androidx.annotation.Nullable List<MPLocation> locations, @androidx.annotation.NonNull MPLocationSource source);

    /**
     * MPLocations deleted
     *
     * @param locations list of removed locations
     * @param source    source associated with locations
     */
    void onLocationsDeleted(@androidx.annotation.Nullable List<MPLocation> locations, @androidx.annotation.NonNull MPLocationSource source);
}
