/*
 * Bundles the start and end booth names with a flag for avoiding stairs.
 */
package com.valsafen.android.internal.directions

data class NavigateAction(
    val fromBoothName: String,
    val toBoothName: String,
    val avoidStairs: Boolean,
)
