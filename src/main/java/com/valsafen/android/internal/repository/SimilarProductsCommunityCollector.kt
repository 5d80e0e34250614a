/*
 * Converts each emission of a similar-products community query into a list of community-level
 * products and passes that list to a downstream collector. Each value is cast to the query's Data
 * type. The product's similarProducts are then mapped through the repository's converter.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SimilarProductsAtCommunityLevelQuery
import com.valsafen.android.internal.product.ProductData
import kotlinx.coroutines.flow.FlowCollector

class SimilarProductsCommunityCollector<T>(
    private val collector: FlowCollector<List<ProductData.ProductWithCommunity>>,
    private val repository: ProductRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws if the value is null or of any other type, so the upstream Flow must emit only
        // this query's Data.
        val data = value as SimilarProductsAtCommunityLevelQuery.Data
        // An empty similarProducts list yields an empty list, which is still emitted.
        val similarProductList = data.product.similarProducts.map {
            repository.productBaseDataConverter.toProductWithCommunity(it.productBasicInfo)
        }
        collector.emit(similarProductList)
    }
}
