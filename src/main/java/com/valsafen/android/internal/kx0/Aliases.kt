package com.valsafen.android.internal.kx0

/** kotlin.ranges.RangesKt under its renamed name: u = coerceAtLeast. */
object s {
    fun u(value: Int, minimumValue: Int): Int = value.coerceAtLeast(minimumValue)
}
