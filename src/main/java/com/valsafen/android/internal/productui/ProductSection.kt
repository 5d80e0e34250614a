/*
 * One titled product group. totalCount and hasMore are stored separately from the products list.
 */
package com.valsafen.android.internal.productui

import com.valsafen.android.internal.product2.Product

data class ProductSection(
    val categoryId: String?,
    val header: String,
    val products: List<Product>,
    val totalCount: Int,
    val hasMore: Boolean,
)
