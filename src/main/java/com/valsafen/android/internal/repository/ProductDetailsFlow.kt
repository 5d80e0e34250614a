/*
 * Maps a flow of product query results into a flow of product details, one per upstream value.
 * collect wraps the downstream collector and collects the upstream into it. The optional event id
 * is passed unchanged to the converter, including when it is null.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ProductQuery
import com.valsafen.android.internal.product.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductDetailsFlow(
    private val upstream: Flow<ProductQuery.Data>,
    private val repository: ProductRepository,
    private val eventId: String?
) : Flow<ProductDetails> {

    override suspend fun collect(collector: FlowCollector<ProductDetails>) {
        val downstream = ProductDetailsCollector<ProductQuery.Data>(collector, repository, eventId)
        upstream.collect(downstream)
    }

    private class ProductDetailsCollector<T>(
        private val collector: FlowCollector<ProductDetails>,
        private val repository: ProductRepository,
        private val eventId: String?
    ) : FlowCollector<T> {

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            val data: ProductQuery.Data = value as ProductQuery.Data
            val product: ProductDetails =
                repository.productDomainDataConverter.convertData(data, eventId)
            // Emitting suspends until the downstream handles the value, which holds back the
            // upstream collection.
            collector.emit(product)
        }
    }
}
