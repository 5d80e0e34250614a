package com.valsafen.android.internal.theme

import com.valsafen.android.internal.annotation.ColorInt
import com.valsafen.android.internal.utils.toHexColorString

data class AppColoring(
    @param:ColorInt
    val primaryColor: Int,
    @param:ColorInt
    val secondaryColor: Int,
    @param:ColorInt
    val textColor: Int,
) {

    /**
     * Prints each color as a hex string rather than the raw Int value.
     */
    override fun toString(): String {
        return "AppColoring [primaryColor: ${primaryColor.toHexColorString()}, " +
                "secondaryColor: ${secondaryColor.toHexColorString()}, " +
                "textColor: ${textColor.toHexColorString()}]"
    }
}
