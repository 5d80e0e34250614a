package com.valsafen.android.internal.util16

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Linear interpolation helpers for [Float], [Int] and [Long] values.
 */
object Interpolation {
    /**
     * Linearly interpolates between [start] and [stop] by [fraction].
     */
    @JvmStatic
    fun lerpFloat(start: Float, stop: Float, fraction: Float) = (1 - fraction) * start + fraction * stop

    /**
     * Linearly interpolates between [start] and [stop] by [fraction], rounding the offset to the nearest [Int].
     */
    @JvmStatic
    fun lerpInt(start: Int, stop: Int, fraction: Float) =
        (start + ((stop - start) * fraction.toDouble()).roundToInt())

    /**
     * Linearly interpolates between [start] and [stop] by [fraction], rounding the offset to the nearest [Long].
     */
    @JvmStatic
    fun lerpLong(start: Long, stop: Long, fraction: Float) =
        (start + ((stop - start) * fraction.toDouble()).roundToLong())
}
