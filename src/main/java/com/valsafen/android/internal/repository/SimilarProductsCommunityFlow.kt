/*
 * Adapts an untyped Flow into a Flow of community-level product lists. Each collection is routed
 * through SimilarProductsCommunityCollector.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.product.ProductData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimilarProductsCommunityFlow(
    private val flow: Flow<Any?>,
    private val repository: ProductRepository
) : Flow<List<ProductData.ProductWithCommunity>> {

    override suspend fun collect(collector: FlowCollector<List<ProductData.ProductWithCommunity>>) {
        // Every collection wraps the caller's collector anew, so each collect triggers its own
        // collection of the upstream flow.
        flow.collect(SimilarProductsCommunityCollector(collector, repository))
    }
}
