/*
 * Maps an exhibitor's locations to a Locations state by their count: none, one location with its
 * name and a redirection flag, or several, where only the count is kept.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.event.SimpleLocationData
import com.valsafen.android.internal.feed.Locations
import com.valsafen.android.internal.maps.MapData
import javax.inject.Inject

internal class LocationsStateGenerator @Inject constructor() {

    fun buildLocationsState(
        locations: List<SimpleLocationData>,
        mapData: MapData?
    ): Locations = when(locations.size) {
        0 -> Locations.NoLocation
        1 -> Locations.OneLocation(
            name = locations[0].name,
            withRedirection = mapData != null || !locations[0].externalLocationUrl.isNullOrBlank())
        else -> Locations.MultipleLocations(locations.size)
    }
}
