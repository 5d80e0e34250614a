/*
 * Holds an app theme's three color ints, exposes each color through several equivalent accessors,
 * and prints the colors as hex strings.
 */
package com.valsafen.android.internal.theme

import androidx.annotation.ColorInt
import com.valsafen.android.internal.ui.utils.toHexColorString

data class AppColoring(
    @param:ColorInt
    val primaryColor: Int,
    @param:ColorInt
    val secondaryColor: Int,
    @param:ColorInt
    val textColor: Int,
) {

    // Callers read each color both as a property and as a call; both give the stored value.
    @get:JvmName("primaryColorValueOf") val primaryColorValue: Int get() = primaryColor
    @get:JvmName("secondaryColorValueOf") val secondaryColorValue: Int get() = secondaryColor
    @get:JvmName("textColorValueOf") val textColorValue: Int get() = textColor
    fun primaryColorValue(): Int = primaryColor
    fun secondaryColorValue(): Int = secondaryColor
    fun textColorValue(): Int = textColor
    fun getPrimaryColorValue(): Int = primaryColor
    fun getSecondaryColorValue(): Int = secondaryColor
    fun getTextColorValue(): Int = textColor

    /**
     * Overrides only toString so logs show hex colors instead of raw signed ints; equals and
     * hashCode stay the generated ones over all three colors.
     */
    override fun toString(): String {
        return "AppColoring [primaryColor: ${primaryColor.toHexColorString()}, " +
                "secondaryColor: ${secondaryColor.toHexColorString()}, " +
                "textColor: ${textColor.toHexColorString()}]"
    }
}
