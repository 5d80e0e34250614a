/*
 * Converts each community products query result into PaginatedData of ProductData with the
 * repository's products connection converter and emits it to the downstream collector.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.product.ProductData
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorProductsCollector(
    private val collector: FlowCollector<PaginatedData<ProductData>>,
    private val repository: ExhibitorRepository,
): FlowCollector<ExhibitorProductsForCommunityQuery.Data> {
    override suspend fun emit(value: ExhibitorProductsForCommunityQuery.Data) {
        // requireNotNull throws when exhibitor is null, which fails the flow. The nested
        // products.products.productConnection path after it has no separate check here.
        val result = repository.productsConnectionConverter.convert(
            requireNotNull(value.exhibitor).products.products.productConnection
        )

        collector.emit(result)
    }
}
