/*
 * Declares the two font families that the app's text styles draw on.
 */
package com.valsafen.android.internal.theme2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.valsafen.android.internal.resources11.ResourceIds

/**
 * Compose picks the Font whose weight matches a style's fontWeight, so each of the four weights
 * loads its own resource.
 */
val defaultFontFamily = FontFamily(
    Font(resId = ResourceIds.String.bold, weight = FontWeight.Bold),
    Font(resId = ResourceIds.String.medium, weight = FontWeight.Medium),
    Font(resId = ResourceIds.String.regular, weight = FontWeight.Normal),
    Font(resId = ResourceIds.String.light, weight = FontWeight.Light)
)

val iconFontFamily = FontFamily(
    listOf(Font(resId = ResourceIds.String.icons, style = FontStyle.Normal))
)
