/*
 * Reducer that shows loaded details for a place. It builds a LoadedExhibitor from the location id
 * and the given ExhibitorDetails, and this replaces any earlier selection. The view model's
 * hasVenueGraph() is checked when invoke runs and decides whether the route button is shown.
 */
package com.dravono.apps.maps

import com.quadarix.core.MPLocation
import com.valsafen.android.internal.exhibitor.ExhibitorDetails

internal class ShowEventDetails(
    private val place: MPLocation,
    private val details: ExhibitorDetails,
    private val viewModel: MapViewModel
) : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {
    
    override fun invoke(mapState: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        val selectionState = PlaceState.LoadedExhibitor(
            placeId = place.locationId,
            exhibitorDetails = details,
            showRouteButton = viewModel.hasVenueGraph()
        )
        return mapState.copy(selectionDetails = selectionState)
    }
}
