/*
 * Clears the map focus with MapAction.Clear and closes the subscreen in one copy.
 */
package com.valsafen.android.internal.resources20

internal object DismissSearchAction : (MapState.Success) -> MapState.Success {
    override fun invoke(it: MapState.Success): MapState.Success =
        it.copy(focusAction = MapAction.Clear, subscreen = null)
}
