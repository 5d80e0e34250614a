/*
 * Turns route query parameters into a route focus on the map state; the subscreen and selected
 * details are left as they are.
 */
package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.directions.RouteQueryParams

internal class RouteQueryAction(
    private val routeQueryParams: RouteQueryParams
) : (MapState.Success) -> MapState.Success {
    override fun invoke(it: MapState.Success): MapState.Success = it.copy(
        focusAction = MapAction.FocusRoute(
            routeQueryParams.fromBoothName,
            routeQueryParams.toBoothName,
            routeQueryParams.avoidStairs,
        )
    )
}
