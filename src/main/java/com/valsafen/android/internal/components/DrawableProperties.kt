/*
 * Holds a drawable resource id together with a Compose color.
 */
package com.valsafen.android.internal.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class DrawableProperties(
    @DrawableRes val icon: Int,
    val color: Color
)
