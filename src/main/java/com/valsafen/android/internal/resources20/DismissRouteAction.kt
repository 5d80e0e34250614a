package com.valsafen.android.internal.resources20

/**
 * Drops the route focus only; another focus and the subscreen stay as they are.
 */
internal object DismissRouteAction : (MapState.Success) -> MapState.Success {
    override fun invoke(state: MapState.Success): MapState.Success {
        return state.copy(
            // The route is shown as a route focus; any other focus stays.
            focusAction = state.focusAction.takeUnless { it is MapAction.FocusRoute },
        )
    }
}
