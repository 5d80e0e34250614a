/*
 * Turns distances and durations into short whole-number text with a unit suffix.
 */
package com.quadarix.mapbox.services

import java.util.Locale
import kotlin.math.roundToInt

object Utils {
    fun distanceToString(meters: Number): String {
        // Locale.ROOT keeps digits and rounding independent of the device locale, e.g. 12.6 gives
        // "13 m".
        val formatter = String.format(Locale.ROOT, "%.0f m", meters.toDouble())
        return formatter
    }

    /**
     * Always appends " sec" to the roundToInt text.
     */
    fun timeToString(seconds: Number): String {
        // roundToInt rounds ties upward, e.g. 2.5 gives "3 sec".
        return "${seconds.toDouble().roundToInt()} sec"
    }
}
