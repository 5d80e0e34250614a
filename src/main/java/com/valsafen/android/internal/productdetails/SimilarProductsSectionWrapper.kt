package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.similarproducts.SimilarProductsSection

data class SimilarProductsSectionWrapper(
    val wrapped: SimilarProductsSection
) : SectionItem()
