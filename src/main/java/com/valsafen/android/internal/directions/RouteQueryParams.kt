/*
 * Bundles a route request's start and end booth names with a stairs-avoidance flag.
 */
package com.valsafen.android.internal.directions

data class RouteQueryParams(
    val fromBoothName: String,
    val toBoothName: String,
    val avoidStairs: Boolean,
)
