/*
 * Clears the selected details and picks the next focus action, so that a route focus survives.
 */
package com.valsafen.android.internal.resources20

internal object ClearSelectionAction : (MapState.Success) -> MapState.Success {
    override fun invoke(it: MapState.Success): MapState.Success =
        it.copy(
            focusAction = when(it.focusAction) {
                is MapAction.SearchTarget -> MapAction.Clear
                MapAction.Clear -> MapAction.Clear
                is MapAction.FocusRoute -> it.focusAction
                // With no focus, Clear is set, unless the routing subscreen is open; then the
                // focus stays null.
                null -> if (it.subscreen is MapSubscreen.Routing) null else MapAction.Clear
            },
            selectedDetails = null
        )
}
