/*
 * Pairs a total count with the event-bound recommended products.
 */
package com.valsafen.android.internal.product

data class RecommendedProducts(
    val totalCount: Int,
    val recommendedProducts: List<ProductData.ProductWithEvent>,
)
