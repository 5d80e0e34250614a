package com.valsafen.android.internal.subcategory

import androidx.annotation.ColorInt

/**
 * A product subcategory as the product list shows it: its name, the colour of its cover line and
 * an optional image.
 */
data class Subcategory(
    val id: String,
    val name: String,
    @ColorInt val coverLineColorInt: Int,
    val imageUrl: String?,
)
