package com.valsafen.android.internal.resources20

/**
 * Drops route info only; focus and the subscreen stay as they are.
 */
internal object DismissRouteAction : (MapState.Success) -> MapState.Success {
    override fun invoke(state: MapState.Success): MapState.Success {
        return state.copy(
            routeInfo = null,
        )
    }
}
