/*
 * Wraps a products section so similar products show as one section row.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.productsection.ProductsSection

data class SimilarProductsSectionWrapper(
    val wrapped: ProductsSection
) : SectionItem()
