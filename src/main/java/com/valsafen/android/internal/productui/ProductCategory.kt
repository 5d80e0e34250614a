/*
 * Holds one product category's id, name, color int and optional image.
 */
package com.valsafen.android.internal.productui

import androidx.annotation.ColorInt

data class ProductCategory(
    val id: String,
    val name: String,
    @ColorInt val color: Int,
    val image: String?,
)
