/*
 * Builds a geo: URI string from an event address, putting the coordinates in both the path and the
 * query when they are known.
 */
package com.valsafen.android.internal.eventdetails

import com.valsafen.android.internal.event.Address
import com.valsafen.android.internal.event.Coordinates

internal class GeoUriBuilder {

    private companion object {
        private const val GEO_SCHEME = "geo:"
    }

    fun buildGeoUri(eventAddress: Address): String {
        // Format is ($LATITUDE,$LONGITUDE?q=${LATITUDE},${LONGITUDE}($LOCATION_NAME))
        val coordinates = eventAddress.coordinates
        // For coordinates 48.1 and 11.5 and address X the result is geo:48.1,11.5?q=48.1,11.5(X);
        // without coordinates it is geo:0,0?q=X.
        val geoUri = if (coordinates != null) {
            val formattedCoordinates = formatCoordinates(coordinates)
            "$GEO_SCHEME$formattedCoordinates?q=$formattedCoordinates(${eventAddress.address})"
        } else {
            "${GEO_SCHEME}0,0?q=${eventAddress.address}"
        }
        return geoUri
    }

    private fun formatCoordinates(coordinates: Coordinates): String {
        // Each value is written in its own string form, with no fixed precision.
        return "${coordinates.latitude},${coordinates.longitude}"
    }
}
