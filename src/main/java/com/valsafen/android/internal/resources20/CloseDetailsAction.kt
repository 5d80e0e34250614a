/*
 * Hides any open subscreen by setting it to null; all other state is kept.
 */
package com.valsafen.android.internal.resources20

internal object CloseDetailsAction : (MapState.Success) -> MapState.Success {
    override fun invoke(it: MapState.Success) =
        it.copy(
            subscreen = null
        )
}
