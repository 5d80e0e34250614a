/*
 * Maps a flow of recommended-products query results into a flow of recommendation lists for one
 * event. collect wraps the downstream collector and collects the upstream into it. Each upstream
 * value is reshaped into one RecommendedProducts holding the converted products and a count.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.RecommendedProductsQuery
import com.valsafen.android.internal.product.ProductData
import com.valsafen.android.internal.product.RecommendedProducts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendedProductsFlow(
    private val upstream: Flow<RecommendedProductsQuery.Data>,
    private val repository: ProductRepository,
    private val eventId: String
) : Flow<RecommendedProducts> {

    override suspend fun collect(collector: FlowCollector<RecommendedProducts>) {
        val downstream =
            RecommendedProductsCollector<RecommendedProductsQuery.Data>(collector, repository, eventId)
        upstream.collect(downstream)
    }

    private class RecommendedProductsCollector<T>(
        private val collector: FlowCollector<RecommendedProducts>,
        private val repository: ProductRepository,
        private val eventId: String
    ) : FlowCollector<T> {

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            val data: RecommendedProductsQuery.Data = value as RecommendedProductsQuery.Data
            // When recommendations are null, a value is still emitted, with totalCount 0 and an
            // empty list.
            val recommendations: RecommendedProductsQuery.Recommendations? =
                data.list.eventProducts.recommendations
            // Each recommended entity is converted with the same event id, and the response order
            // is kept.
            val productsList: List<ProductData.ProductWithEvent> =
                recommendations?.recommendedEntities?.map { product ->
                    val productData: ProductData.ProductWithEvent =
                        repository.productBaseDataConverter.toProductWithEventInfo(
                            product = product.product.productBasicInfoWithEvent,
                            eventId = eventId
                        )
                    productData
                }
                    ?: emptyList()
            // The count is read from the response rather than from productsList.size, so nothing
            // here forces the two to agree; for example, a total of 40 can arrive alongside 10
            // entities.
            val totalCount = recommendations?.totalCount ?: 0
            collector.emit(
                RecommendedProducts(
                    totalCount = totalCount,
                    recommendedProducts = productsList
                )
            )
        }
    }
}
