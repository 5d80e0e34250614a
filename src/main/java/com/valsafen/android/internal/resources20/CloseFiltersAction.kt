/*
 * Resets the permissions flow trigger to null on the map state; all other fields are copied
 * unchanged.
 */
package com.valsafen.android.internal.resources20

internal object CloseFiltersAction : (MapState.Success) -> MapState.Success {
    override fun invoke(it: MapState.Success) =
        with(it) {
            copy(
                showPermissionsFlow = null
            )
        }
}
