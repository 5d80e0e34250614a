/*
 * Adapts an untyped Flow into event-level product lists. The stored eventId is carried into
 * SimilarProductsEventCollector for conversion.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.product.ProductData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimilarProductsEventFlow(
    private val flow: Flow<Any?>,
    private val repository: ProductRepository,
    private val eventId: String
) : Flow<List<ProductData.ProductWithEvent>> {

    override suspend fun collect(collector: FlowCollector<List<ProductData.ProductWithEvent>>) {
        // Each collect builds a fresh collector and collects the upstream flow again.
        flow.collect(SimilarProductsEventCollector(collector, repository, eventId))
    }
}
