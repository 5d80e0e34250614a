/*
 * Describes the two actions the location list screen reacts to: showing the in-app map focused on
 * a location, or opening an external URL.
 */
package com.dravono.apps.feature.exhibitors.places

import com.valsafen.android.internal.mapdata.MapData

internal sealed class MapAction {
    data class OpenMapWithFocusedLocation(
        val mapData: MapData,
        val exhibitorId: String,
        val locationId: String,
        val eventId: String
    ) : MapAction()

    data class OpenExternalUrlOfMapLocation(val locationUrl: String) : MapAction()
}
