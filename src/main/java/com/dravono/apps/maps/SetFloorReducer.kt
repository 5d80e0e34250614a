/*
 * Reducer that stores the fixed floor index as the selected floor and overwrites any earlier
 * value.
 */
package com.dravono.apps.maps

internal class SetFloorReducer(private val floorIndex: Int) : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {

    override fun invoke(state: MapState.MapWithBoundaries): MapState.MapWithBoundaries =
        state.copy(selectedFloor = floorIndex)

}
