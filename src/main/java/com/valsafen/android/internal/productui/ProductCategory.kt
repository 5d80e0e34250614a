package com.valsafen.android.internal.productui

import com.valsafen.android.internal.annotation.ColorInt

/**
 * color is a packed color int, and image is null when absent.
 */
data class ProductCategory(
    val id: String,
    val name: String,
    @ColorInt val color: Int,
    val image: String?,
)
