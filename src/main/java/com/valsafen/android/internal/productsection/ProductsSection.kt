package com.valsafen.android.internal.productsection

import com.valsafen.android.internal.product2.Product

/**
 * One product category of an exhibitor: the first products shown, the category's total count and
 * whether more products exist than are shown.
 */
data class ProductsSection(
    val id: String?,
    val name: String,
    val products: List<Product>,
    val resultsCount: Int,
    val hasMore: Boolean,
)
