/*
 * Drops the focus action to null without touching subscreen or selection state.
 */
package com.valsafen.android.internal.resources20

internal object ResetUiAction : (MapState.Success) -> MapState.Success {
    override fun invoke(it: MapState.Success) = with(it) {
        copy(
            focusAction = null
        )
    }
}
