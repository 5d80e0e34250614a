// Renamed androidx.core ColorUtils, joined to the real androidx.core (1.12.0).
package com.valsafen.android.internal.r8

/** ColorUtils: j = blendARGB. */
object h {
    fun j(color1: Int, color2: Int, ratio: Float): Int = androidx.core.graphics.ColorUtils.blendARGB(color1, color2, ratio)
}
