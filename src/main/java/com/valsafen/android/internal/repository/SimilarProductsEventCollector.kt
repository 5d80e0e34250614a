/*
 * Converts each emission of a similar-products event query into event-level products for one
 * eventId and emits them downstream. The cast Data is walked through withEvent to its
 * similarProducts.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SimilarProductsAtEventLevelQuery
import com.valsafen.android.internal.product.ProductData
import kotlinx.coroutines.flow.FlowCollector

class SimilarProductsEventCollector<T>(
    private val collector: FlowCollector<List<ProductData.ProductWithEvent>>,
    private val repository: ProductRepository,
    private val eventId: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws on null or on any other type of value.
        val data = value as SimilarProductsAtEventLevelQuery.Data
        // If withEvent or similarProducts is null, the downstream still receives an empty list
        // rather than nothing.
        val similarProducts = data.product.withEvent?.similarProducts?.map {
            // Every converted product is tagged with the same eventId given at construction.
            repository.productBaseDataConverter.toProductWithEventInfo(it.productBasicInfoWithEvent, eventId)
        } ?: emptyList()
        collector.emit(similarProducts)
    }
}
