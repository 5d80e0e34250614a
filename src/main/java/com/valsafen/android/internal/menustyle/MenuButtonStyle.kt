package com.valsafen.android.internal.menustyle

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The dimensions of a menu button (mecomponents.MenuButton), in the order its callers give them: the text size
 * (unspecified, 0.sp, keeps the text style's), the padding above and below, before the icon, between icon and
 * text, and after the text.
 */
data class MenuButtonStyle(
    val textSize: TextUnit,
    val paddingTop: Dp,
    val paddingBottom: Dp,
    val paddingStart: Dp,
    val iconSpacing: Dp,
    val paddingEnd: Dp,
)
