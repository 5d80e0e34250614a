/*
 * Presents a flow of community exhibitor-product query results as a flow of paginated product
 * data. Each upstream value goes to an ExhibitorProductsCollector built around the downstream
 * collector and the repository.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.product.ProductData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorFlow(
  private val flow: Flow<com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery.Data>,
  private val exhibitorRepository: ExhibitorRepository,
) : Flow<PaginatedData<ProductData>> {
  override suspend fun collect(collector: FlowCollector<PaginatedData<ProductData>>) {
    // Nothing runs until collect is called. Each collection starts the upstream again with its own
    // wrapper.
    return flow.collect(ExhibitorProductsCollector(collector, exhibitorRepository))
  }
}
