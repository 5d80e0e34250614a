/*
 * Reducer that marks the given MPLocation as selected but still loading. The selection becomes
 * ExhibitorLoading, keyed by the place's locationId, and it replaces any earlier selection.
 */
package com.dravono.apps.maps

import com.quadarix.core.MPLocation

internal class SelectLocation(
    private val place: MPLocation
) : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {
    override fun invoke(currentState: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        val locationSelectionState = PlaceState.ExhibitorLoading(placeId = place.locationId)
        return currentState.copy(selectionDetails = locationSelectionState)
    }
}
