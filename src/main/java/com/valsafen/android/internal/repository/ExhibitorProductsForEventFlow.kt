/*
 * Turns a flow of event-scoped exhibitor product query results into paginated product data. For
 * every upstream value, the wrapping collector digs out the product connection and converts it
 * with the repository's productsConnectionConverter, passing the event id along.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ExhibitorProductsForEventQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.product.ProductData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorProductsForEventFlow(
  private val flow: Flow<ExhibitorProductsForEventQuery.Data>,
  private val exhibitorRepository: ExhibitorRepository,
  private val eventId: String,
) : Flow<PaginatedData<ProductData>> {
  internal class ExhibitorProductsForEventCollector(
    private val collector: FlowCollector<PaginatedData<ProductData>>,
    private val exhibitorRepository: ExhibitorRepository,
    private val eventId: String,
  ) : FlowCollector<ExhibitorProductsForEventQuery.Data> {

    override suspend fun emit(value: ExhibitorProductsForEventQuery.Data) {
      // The converter is read from the repository on every emission, not kept from construction.
      val converter = exhibitorRepository.productsConnectionConverter
      // A response with no exhibitor, or no withEvent part, throws IllegalArgumentException and
      // ends collection with that error.
      val productsData = (value.exhibitor?.withEvent
        ?: throw IllegalArgumentException("Required value was null.")).products.products
      collector.emit(converter.convertWithEvent(productsData.productConnectionWithEvent, eventId))
    }
  }

  override suspend fun collect(collector: FlowCollector<PaginatedData<ProductData>>) {
    return flow.collect(ExhibitorProductsForEventCollector(collector, exhibitorRepository, eventId))
  }
}
