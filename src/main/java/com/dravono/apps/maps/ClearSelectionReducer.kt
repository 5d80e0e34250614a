/*
 * Returns a copy of the map state with the selection details set to null; every other field keeps
 * its value.
 */
package com.dravono.apps.maps

internal object ClearSelectionReducer : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {

    override fun invoke(state: MapState.MapWithBoundaries): MapState.MapWithBoundaries =
        state.copy(selectionDetails = null)

}
