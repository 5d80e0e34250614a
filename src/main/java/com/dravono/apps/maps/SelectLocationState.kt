/*
 * Reducer that replaces the current selection with an ExhibitorLoading state that carries the
 * given place's locationId. Any earlier selection details are dropped, and the other fields are
 * kept.
 */
package com.dravono.apps.maps

import com.quadarix.core.MPLocation

internal class SelectLocationState(
    private val place: MPLocation
) : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {
    
    override fun invoke(currentState: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        val locationSelectionState = PlaceState.ExhibitorLoading(placeId = place.locationId)
        return currentState.copy(selectionDetails = locationSelectionState)
    }

}
