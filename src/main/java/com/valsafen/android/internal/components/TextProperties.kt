/*
 * Holds the text, style, colour and line limit; maxLines defaults to Int.MAX_VALUE, which means no
 * line limit.
 */
package com.valsafen.android.internal.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class TextProperties(
    val text: String,
    val textStyle: TextStyle,
    val textColor: Color,
    val maxLines: Int = Int.MAX_VALUE
)
