/*
 * Pairs a directions renderer with the route it draws.
 */
package com.valsafen.android.internal.indoormaps

import com.quadarix.core.MPDirectionsRenderer
import com.quadarix.core.MPRoute

class RouteRenderHandle(
    val renderer: MPDirectionsRenderer,
    val route: MPRoute
)
