/*
 * Reducer that, in one copy, sets the selection details to null and puts the search state back to
 * Idle; other fields are kept.
 */
package com.dravono.apps.maps

internal object ResetLocationButtonState : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {
   
    override fun invoke(lastState: MapState.MapWithBoundaries): MapState.MapWithBoundaries = lastState.copy(
        selectionDetails = null,
        searchState = SearchResultsState.Idle
    )

}
