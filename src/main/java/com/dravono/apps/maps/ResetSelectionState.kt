/*
 * Reducer that only sets shouldSetUpMapDefaultZoomLevel to false; the selection, search and other
 * fields are kept.
 */
package com.dravono.apps.maps

internal object ResetSelectionState : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {

    override fun invoke(state: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        return state.copy(shouldSetUpMapDefaultZoomLevel = false)
    }

}
