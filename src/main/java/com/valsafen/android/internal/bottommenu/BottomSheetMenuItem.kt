/*
 * One menu entry; a null icon shows none, and a null tint uses the row default.
 */
package com.valsafen.android.internal.bottommenu

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

internal data class BottomSheetMenuItem(
    val id: Int,
    val title: String,
    val icon: Drawable? = null,
    val tint: ColorStateList? = null
)
