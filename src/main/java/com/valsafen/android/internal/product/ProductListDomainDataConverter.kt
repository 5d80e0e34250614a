/*
 * Turns the result of a product list query into screen state, in one of two forms: plain community
 * products, or products tied to a given event id. Each public method reads the view mode,
 * subcategories, filters, products and advertisements from data.list and passes each part to its
 * own injected converter. It then builds a ProductListState from the results. The products go
 * through a private helper that maps each node in order and wraps the list with the query's page
 * info and total count. The class has no state beyond its injected converters, so the public
 * methods can be called in any order.
 */
package com.valsafen.android.internal.product

import com.dravono.apps.android.coreapi.ProductViewQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.apimodel.ViewModeConverter
import com.valsafen.android.internal.event.AdvertisementConverter
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.filter2.EventFilterDataConverter
import javax.inject.Inject

class ProductListDomainDataConverter @Inject constructor(
    private val viewModeConverter: ViewModeConverter,
    private val productCategoryConverter: ProductCategoryConverter,
    private val paginationDataConverter: PaginatedDataFactory,
    private val productBaseDataConverter: ProductBaseDataConverter,
    private val eventAdvertisementDataConverter: AdvertisementConverter,
    private val eventFilterDataConverter: EventFilterDataConverter,
) {

    /**
     * Keeps the node order and size, so 3 nodes with totalCount 40 give 3 products and a total of
     * 40, passed through unchanged.
     */
    private fun convertProducts(
        products: ProductViewQuery.Products
    ): PaginatedData<ProductData.ProductWithCommunity> {
        val productList: List<ProductData.ProductWithCommunity> = products.nodes.map { product ->
            productBaseDataConverter.toProductWithCommunity(
                productBasicInfo = product.productBasicInfo
            )
        }
        return paginationDataConverter.createPaginatedDataBis(
            data = productList,
            pageInfo = products.pageInfo.pageInfoBis,
            totalCount = products.totalCount
        )
    }

    private fun convertProductsWithEvent(
        products: ProductViewQuery.Products,
        eventId: String,
    ): PaginatedData<ProductData.ProductWithEvent> {
        val productList: List<ProductData.ProductWithEvent> = products.nodes.map { product ->
            val eventInfo = requireNotNull(product.withEvent)
            productBaseDataConverter.toProductWithEvent(
                productBasicInfo = product.productBasicInfo,
                isBookmarked = eventInfo.isBookmarked,
                exhibitors = eventInfo.exhibitors.map { it.basicEventExhibitorInfo },
                eventId = eventId,
            )
        }
        return paginationDataConverter.createPaginatedDataBis(
            data = productList,
            pageInfo = products.pageInfo.pageInfoBis,
            totalCount = products.totalCount
        )
    }

    fun convertData(data: ProductViewQuery.Data): ProductListState.WithCommunity {
        val viewMode: ViewMode = viewModeConverter.toViewMode(data.list.viewMode)

        val categories: List<ProductCategoryData> = productCategoryConverter.convertAll(
            data.list.eventProducts.subcategories.categories
        )

        // Filters map one to one, so the output list has as many entries as the query returned.
        val filters: List<EventFilterData> = data.list.eventProducts.filters.map { filter ->
            eventFilterDataConverter.convert(filter.eventFilter)
        }

        val products = convertProducts(
            products = data.list.eventProducts.products
        )

        // mapNotNull drops advertisements the converter returns null for, so 4 advertisements with
        // one unconvertible give 3.
        val advertisementsData = data.list.advertisements.mapNotNull { advertisement ->
            eventAdvertisementDataConverter.convert(advertisement.eventAdvertisementFragment)
        }

        return ProductListState.WithCommunity(
            viewMode = viewMode,
            subcategories = categories,
            filters = filters,
            products = products,
            advertisementsData = advertisementsData,
        )
    }

    /**
     * Same steps as convertData, but the products go through the event path, so each product and
     * the returned state carry eventId.
     */
    fun convertDataWithEvent(
        data: ProductViewQuery.Data,
        eventId: String,
    ): ProductListState.WithEvent {
        val viewMode: ViewMode = viewModeConverter.toViewMode(data.list.viewMode)

        val categories: List<ProductCategoryData> = productCategoryConverter.convertAll(
            data.list.eventProducts.subcategories.categories
        )

        val filters: List<EventFilterData> = data.list.eventProducts.filters.map { filter ->
            eventFilterDataConverter.convert(filter.eventFilter)
        }

        val products = convertProductsWithEvent(
            eventId = eventId,
            products = data.list.eventProducts.products,
        )

        val advertisementsData = data.list.advertisements.mapNotNull { advertisement ->
            eventAdvertisementDataConverter.convert(advertisement.eventAdvertisementFragment)
        }

        return ProductListState.WithEvent(
            eventId = eventId,
            viewMode = viewMode,
            subcategories = categories,
            filters = filters,
            products = products,
            advertisementsData = advertisementsData,
        )
    }
}
