/*
 * Turns an optional color int into a Compose Color, falling back to defaultColor when it is null.
 */
package com.valsafen.android.internal.edgeborder

import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun getTextColor(
    @ColorInt color: Int?,
    defaultColor: Color
): Color {
    return color?.let { Color(it) } ?: defaultColor
}
