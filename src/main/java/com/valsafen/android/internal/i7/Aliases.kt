package com.valsafen.android.internal.i7

// Renamed names of androidx.compose.ui.unit (Compose 1.6.0).

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/** Dp: g = its constructor. */
object h {
    fun g(value: Float): Dp = Dp(value)
    fun g(value: Int): Dp = Dp(value.toFloat())
}

/** IntSize: j = height. */
object u {
    fun j(size: IntSize): Int = size.height
}
