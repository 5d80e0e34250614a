package com.valsafen.android.internal.graphics

// Readable renamed names of androidx.compose.ui.graphics (Compose 1.6.0).

import androidx.compose.ui.graphics.compositeOver as realCompositeOver
import androidx.compose.ui.graphics.toArgb as realToArgb

typealias Color = androidx.compose.ui.graphics.Color

fun Color(color: Long): Color = androidx.compose.ui.graphics.Color(color)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    androidx.compose.ui.graphics.Color(red, green, blue, alpha)

fun Color.compositeOver(background: Color): Color = realCompositeOver(background)
fun Color.toArgb(): Int = realToArgb()
