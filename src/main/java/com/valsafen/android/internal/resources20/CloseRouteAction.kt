/*
 * Removes the booth picker by setting it to null, leaving the focus and subscreen untouched.
 */
package com.valsafen.android.internal.resources20

internal object CloseRouteAction : (MapState.Success) -> MapState.Success {
    override fun invoke(it: MapState.Success) =
        it.copy(
            boothPicker = null
        )
}
