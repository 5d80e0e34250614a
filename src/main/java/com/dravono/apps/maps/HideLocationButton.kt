/*
 * Reducer that sets the location button state to MapUiEffect.Empty and copies every other field of
 * the map state as it is.
 */
package com.dravono.apps.maps

internal object HideLocationButton : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {
    
    override fun invoke(currentState: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        return currentState.copy(locationButtonState = MapUiEffect.Empty)
    }

}
