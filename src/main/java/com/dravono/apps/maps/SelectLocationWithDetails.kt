/*
 * Reducer that selects a place as a StandardPlace built from the MPLocation's id, name and floor,
 * replacing any earlier selection.
 */
package com.dravono.apps.maps

import com.quadarix.core.MPLocation

internal class SelectLocationWithDetails(
    private val place: MPLocation,
    private val viewModel: MapViewModel,
) : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {
    
    override fun invoke(currentState: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        // The view model's levelTextCreator formats the floor text from the floor name and index.
        // The route button is offered only when hasVenueGraph() returns true at the moment invoke
        // runs.
        val locationSelectionState = PlaceState.StandardPlace(
            placeId = place.locationId,
            name = place.name,
            additionalText = viewModel.levelTextCreator.formatFloorName(place.floorName, place.floorIndex),
            showRouteButton = viewModel.hasVenueGraph()
        )
        return currentState.copy(selectionDetails = locationSelectionState)
    }
}
