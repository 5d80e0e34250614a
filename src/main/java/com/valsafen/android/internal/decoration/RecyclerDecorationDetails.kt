/*
 * Supplies the colour and corner radius in pixels from which the decoration drawables are built.
 */
package com.valsafen.android.internal.decoration

import androidx.annotation.ColorInt

data class RecyclerDecorationDetails(
    @ColorInt val backgroundColor: Int,
    val cornerRadiusInPx: Float,
)
