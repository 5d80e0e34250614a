/*
 * Returns a copy of the map state whose selection details are null, with no other field changed.
 */
package com.dravono.apps.maps

internal object ResetStateReducer : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {

    override fun invoke(state: MapState.MapWithBoundaries): MapState.MapWithBoundaries =
        state.copy(selectionDetails = null)

}
