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
    void onStatusChanged(@com.valsafen.android.internal.n.o0 MPLocationSourceStatus status, @com.valsafen.android.internal.n.o0 MPLocationSource source);

    /**
     * MPLocations updated
     *
     * @param locations changed locations
     * @param source    source associated with locations
     */
    void onLocationsUpdated(@com.valsafen.android.internal.n.q0 List<MPLocation> locations, @com.valsafen.android.internal.n.o0 MPLocationSource source);

    /**
     * MPLocations deleted
     *
     * @param locations list of removed locations
     * @param source    source associated with locations
     */
    void onLocationsDeleted(@com.valsafen.android.internal.n.q0 List<MPLocation> locations, @com.valsafen.android.internal.n.o0 MPLocationSource source);
}
