package com.valsafen.android.internal.util5

// Renamed names of androidx.compose.ui.unit (Compose 1.6.0) as some files import them from here.

import androidx.compose.ui.unit.Dp

/** Dp: g = its constructor. */
object h {
    fun g(value: Float): Dp = Dp(value)
    fun g(value: Int): Dp = Dp(value.toFloat())
}

inline val Int.dp: Dp get() = Dp(toFloat())
