/*
 * Describes a product category. The hex colour and image URL are optional.
 */
package com.valsafen.android.internal.product

data class ProductCategory(
    val id: String,
    val name: String,
    val hexColor: String?,
    val imageUrl: String?
)
