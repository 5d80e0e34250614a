/*
 * Returns to the search subscreen rather than closing it, so the subscreen is not null afterwards.
 */
package com.valsafen.android.internal.resources20

internal object CloseRouteDetailsAction : (MapState.Success) -> MapState.Success {
    override fun invoke(it: MapState.Success) =
        it.copy(
            subscreen = MapSubscreen.SubscreenPicker.Search
        )
}
