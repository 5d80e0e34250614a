/*
 * Holds a point with longitude first, then latitude, both as Float.
 */
package com.valsafen.android.internal.event

data class Coordinates(
    val longitude: Float,
    val latitude: Float
)
