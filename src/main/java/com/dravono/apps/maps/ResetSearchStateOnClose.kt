/*
 * Reducer that sets the search state to Idle; the selection details and the other fields are
 * copied unchanged.
 */
package com.dravono.apps.maps

internal object ResetSearchStateOnClose : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {

    override fun invoke(lastState: MapState.MapWithBoundaries): MapState.MapWithBoundaries = lastState.copy(
        searchState = SearchResultsState.Idle
    )

}
