/*
 * Turns a flow of bookmarked-products query results into a flow of paginated product pages for one
 * event. Collecting it wraps the downstream collector in a private collector and passes that to
 * the upstream, so each upstream value is converted through the repository and then emitted. Every
 * collect call collects the upstream again.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.BookmarkedProductsForEventQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.product.ProductData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkedProductsFlow2(
    private val upstream: Flow<BookmarkedProductsForEventQuery.Data>,
    private val repository: ProductRepository,
    private val eventId: String
) : Flow<PaginatedData<ProductData>> {

    override suspend fun collect(collector: FlowCollector<PaginatedData<ProductData>>) {
        val downstream =
            BookmarkedProductsCollector<BookmarkedProductsForEventQuery.Data>(collector, repository, eventId)
        upstream.collect(downstream)
    }

    private class BookmarkedProductsCollector<T>(
        private val collector: FlowCollector<PaginatedData<ProductData>>,
        private val repository: ProductRepository,
        private val eventId: String
    ) : FlowCollector<T> {

        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            // T is only ever the query data type, as fixed in collect, so this cast holds; any
            // other value would throw ClassCastException.
            val data: BookmarkedProductsForEventQuery.Data =
                value as BookmarkedProductsForEventQuery.Data
            val productsPage: PaginatedData<ProductData> =
                repository.productsConnectionConverter.convertWithEvent(
                    data.products.bookmarks.productConnectionWithEvent,
                    eventId
                )
            collector.emit(productsPage)
        }
    }
}
