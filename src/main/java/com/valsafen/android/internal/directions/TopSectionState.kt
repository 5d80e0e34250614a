package com.valsafen.android.internal.directions

/**
 * The directions header: the texts of the from and to fields and whether stairs are avoided.
 */
data class TopSectionState(
    val fromText: String,
    val toText: String,
    val avoidStairs: Boolean,
)
