/*
 * Converts product connection fragments into paginated product data, either as community products
 * or as products bound to an event id. Both methods map each node in order through the base
 * converter. They wrap the list with the fragment's page info and total count unchanged. Both
 * return PaginatedData<ProductData>, so callers get one type whichever form was converted.
 */
package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.fragment.ProductConnection
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import javax.inject.Inject

class ProductsConnectionConverter @Inject constructor(
    private val paginationDataConverter: PaginatedDataFactory,
    private val productBaseDataConverter: ProductBaseDataConverter,
) {

    fun convert(
        productsConnection: ProductConnection,
    ): PaginatedData<ProductData> {
        // With 3 nodes and totalCount 40, the result holds 3 items in node order and reports a
        // total of 40.
        val productList: List<ProductData.ProductWithCommunity> = productsConnection.nodes.map { product ->
            productBaseDataConverter.toProductWithCommunity(
                productBasicInfo = product.productBasicInfo
            )
        }
        return paginationDataConverter.createPaginatedDataBis(
            data = productList,
            pageInfo = productsConnection.pageInfo.pageInfoBis,
            totalCount = productsConnection.totalCount
        )
    }

    fun convertWithEvent(
        productsConnection: ProductConnectionWithEvent,
        eventId: String,
    ): PaginatedData<ProductData> {
        // Event info comes from each node's own fragment here, so no null check runs before
        // conversion.
        val productList: List<ProductData.ProductWithEvent> = productsConnection.nodes.map { product ->
            productBaseDataConverter.toProductWithEventInfo(
                product = product.productBasicInfoWithEvent,
                eventId = eventId,
            )
        }
        return paginationDataConverter.createPaginatedDataBis(
            data = productList,
            pageInfo = productsConnection.pageInfo.pageInfoBis,
            totalCount = productsConnection.totalCount
        )
    }
}
