/*
 * Pairs a map point with the name that is shown for it.
 */
package com.valsafen.android.internal.directions2

import com.quadarix.core.MPPoint

data class PointWithName(
    val point: MPPoint,
    val name: String
)
