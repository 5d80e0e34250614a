/*
 * Builds the similar-products section, either from community products or from event products with
 * an event id. Both entry points return null for an empty list. Otherwise they convert the
 * products, keep the first five and wrap them in a titled ProductsSection.
 */
package com.valsafen.android.internal.itemdetails

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.product.ProductData
import com.valsafen.android.internal.productdetails.SimilarProductsSectionWrapper
import com.valsafen.android.internal.productsection.ProductsSection
import com.valsafen.android.internal.productui.ProductConverter
import com.valsafen.android.internal.productui.ProductItem
import com.valsafen.android.internal.resources15.ResourceIds

class SimilarProductsSectionGenerator @javax.inject.Inject constructor(
        private val stringResourceProvider: ResourceTextProvider,
        private val productConverter: ProductConverter
) {
    /**
     * resultsCount is the size after the cap, so it never exceeds 5. hasMore is always false, even
     * when more than five similar products were supplied.
     */
    private fun toSection(similarProducts: List<ProductItem>): SimilarProductsSectionWrapper =
            SimilarProductsSectionWrapper(
        ProductsSection(
        null,
        name = stringResourceProvider.getString(ResourceIds.Ids.similarProductsTitle),
        products = similarProducts,
        resultsCount = similarProducts.size,
        hasMore = false
    )
    )

    /**
     * Every item goes through the converter before take trims the list. With 8 inputs, all 8 are
     * converted and only the first 5 are kept.
     */
    private fun toProducts(similarProducts: List<ProductData.ProductWithCommunity>): List<ProductItem> =
            similarProducts
                    .map { productItem -> productConverter.convert(productItem) }
                    .take(MAX_SIMILAR_PRODUCTS)

    /**
     * Applies the same five-item cap as toProducts, but hands the eventId to the converter along
     * with each item.
     */
    private fun toProductsFromEvent(
            similarProducts: List<ProductData.ProductWithEvent>,
            eventId: String
    ): List<ProductItem> =
            similarProducts.map { productItem -> productConverter.convertForEvent(productItem, eventId) }
                    .take(MAX_SIMILAR_PRODUCTS)

    fun generateSection(similarProducts: List<ProductData.ProductWithCommunity>): SimilarProductsSectionWrapper? {
        if (similarProducts.isEmpty()) {
            return null
        }
        return toSection(toProducts(similarProducts))
    }

    fun generateEventSection(
            similarProducts: List<ProductData.ProductWithEvent>,
            eventId: String
    ): SimilarProductsSectionWrapper? {
        if (similarProducts.isEmpty()) {
            return null
        }

        return toSection(toProductsFromEvent(similarProducts, eventId))
    }

    private companion object {
        private const val MAX_SIMILAR_PRODUCTS = 5
    }
}
