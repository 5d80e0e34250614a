/*
 * Groups four non-null strings for a route: from, to, distance and duration.
 */
package com.valsafen.android.internal.exhibitor

data class RouteDetailsTexts(
    val fromText: String,
    val toText: String,
    val distanceText: String,
    val durationText: String,
)
