/*
 * Pairs a product's basic data with the URLs of its images.
 */
package com.valsafen.android.internal.product

data class ProductBasicDomainDataWithImages(
    val basicData: ProductBasicDomainData,
    val allImagesUrls: List<String>
)
