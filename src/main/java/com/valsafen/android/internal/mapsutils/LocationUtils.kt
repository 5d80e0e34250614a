package com.valsafen.android.internal.mapsutils

import com.quadarix.core.MPLocation

/**
 * Reads of map locations that callers share.
 */
object LocationUtils {

    /**
     * The administrative id of the location's venue (the venue's name in the map data).
     */
    fun getVenueId(location: MPLocation): String? = location.venue
}
