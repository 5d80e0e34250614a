/*
 * Maps a flow of product-view query results into a flow of product list states. collect wraps the
 * downstream collector together with the list params and collects the upstream into it, so every
 * upstream value yields one state.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ProductViewQuery
import com.valsafen.android.internal.product.ProductListParams
import com.valsafen.android.internal.product.ProductListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductsFlow(
    private val upstream: Flow<ProductViewQuery.Data>,
    private val params: ProductListParams,
    private val repository: ProductRepository
) : Flow<ProductListState> {

    override suspend fun collect(collector: FlowCollector<ProductListState>) {
        val downstream = ProductsCollector<ProductViewQuery.Data>(collector, params, repository)
        upstream.collect(downstream)
    }

    private class ProductsCollector<T>(
        private val collector: FlowCollector<ProductListState>,
        private val params: ProductListParams,
        private val repository: ProductRepository
    ) : FlowCollector<T> {

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            // Only the query data type reaches here because collect fixes T; any other value would
            // throw ClassCastException.
            val data = value as ProductViewQuery.Data
            // Converts with the event id when the params carry one, otherwise without it
            val productListState =
                params.eventId?.let { eventId ->
                    repository.productListDomainDataConverter.convertDataWithEvent(
                        data = data,
                        eventId = eventId
                    )
                }
                    ?: repository.productListDomainDataConverter.convertData(data)
            // The elvis branch also catches a null result from the with-event conversion and falls
            // back to convertData.
            collector.emit(productListState)
        }
    }
}
