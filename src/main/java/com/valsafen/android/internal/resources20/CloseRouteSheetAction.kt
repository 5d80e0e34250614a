/*
 * Closes any subscreen by setting it to null; focus, selection and pickers are kept.
 */
package com.valsafen.android.internal.resources20

internal object CloseRouteSheetAction : (MapState.Success) -> MapState.Success {
    override fun invoke(it: MapState.Success) =
        it.copy(
            subscreen = null
        )
}
