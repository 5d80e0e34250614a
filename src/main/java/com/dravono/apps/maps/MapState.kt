/*
 * Sealed set of map screen states with one data-carrying state and three object states that hold
 * no data. MapWithBoundaries carries the toolbar title, view bounds, floor, selection, route,
 * search and location button data. Reducers of type (MapWithBoundaries) -> MapWithBoundaries
 * change it only through copy, so any field a reducer does not name keeps its previous value.
 */
package com.dravono.apps.maps

import com.quadarix.core.models.MPLatLngBounds
import com.valsafen.android.internal.indoormaps.RouteController

internal sealed class MapState {

    data class MapWithBoundaries(
        val toolbarTitle: String,
        val viewBounds: MPLatLngBounds?,
        val showSearchBar: Boolean,
        val selectedFloor: Int? = null,
        val selectionDetails: PlaceState? = null,
        val routeController: RouteController? = null,
        val searchState: SearchResultsState = SearchResultsState.Idle,
        val locationButtonState: MapUiEffect,
        val shouldSetUpMapDefaultZoomLevel: Boolean
    ) : MapState()

    object EmptyState : MapState()

    object ErrorState : MapState()

    object ClosedState : MapState()
}
