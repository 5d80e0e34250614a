package com.quadarix.mapbox.services

import com.valsafen.android.internal.gx0.b
import java.util.Locale

object Utils {
    /**
     * Rounds to whole meters with no decimals, e.g. 12.6 gives "13 m". Locale.ROOT keeps the
     * digits independent of the device locale.
     */
    fun distanceToString(meters: Number): String {
        val formatter = String.format(Locale.ROOT, "%.0f m", meters.toDouble())
        return formatter
    }

    /**
     * Always appends " sec" to the b.K0 text.
     */
    fun timeToString(seconds: Number): String {
        return "${b.K0(seconds.toDouble())} sec"
    }
}
