package com.valsafen.android.internal.gx0

import kotlin.math.roundToInt

/** kotlin.math.MathKt under its renamed name: K0 = roundToInt. */
object b {
    fun K0(value: Double): Int = value.roundToInt()
}
