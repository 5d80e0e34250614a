/*
 * Reducer that shows a loaded location with its exhibitors. The selection becomes
 * LoadedLocationWithExhibitors, built from the place's locationId and the given LocationDetails.
 * The route button appears only if the view model reports a venue graph at the time invoke runs.
 */
package com.dravono.apps.maps

import com.quadarix.core.MPLocation
import com.valsafen.android.internal.exhibitor.LocationDetails

internal class ShowSearchDetails(
    private val place: MPLocation,
    private val details: LocationDetails,
    private val viewModel: MapViewModel
) : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {
    
    override fun invoke(mapState: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        val selectionState = PlaceState.LoadedLocationWithExhibitors(
            placeId = place.locationId,
            locationDetails = details,
            showRouteButton = viewModel.hasVenueGraph()
        )
        return mapState.copy(selectionDetails = selectionState)
    }
}
