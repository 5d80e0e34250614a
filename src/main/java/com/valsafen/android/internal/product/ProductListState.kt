/*
 * Holds the state of a product list screen, either for a community or for a single event. Both
 * variants expose the view mode, subcategories, filters, advertisements and a paginated product
 * list. Each variant narrows the products to its matching ProductData subtype, and only WithEvent
 * carries an eventId.
 */
package com.valsafen.android.internal.product

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.filter2.EventFilterData

sealed class ProductListState {
    abstract val viewMode: ViewMode

    abstract val subcategories: List<ProductCategoryData>

    abstract val filters: List<EventFilterData>

    abstract val advertisementsData: List<AdvertisementData>

    /**
     * The out projection lets each variant override this with PaginatedData of its own ProductData
     * subtype.
     */
    abstract val products: PaginatedData<out ProductData>

    data class WithCommunity(
        override val viewMode: ViewMode,
        override val subcategories: List<ProductCategoryData>,
        override val filters: List<EventFilterData>,
        override val products: PaginatedData<ProductData.ProductWithCommunity>,
        override val advertisementsData: List<AdvertisementData>,
    ) : ProductListState()

    data class WithEvent(
        val eventId: String,
        override val viewMode: ViewMode,
        override val subcategories: List<ProductCategoryData>,
        override val filters: List<EventFilterData>,
        override val products: PaginatedData<ProductData.ProductWithEvent>,
        override val advertisementsData: List<AdvertisementData>,
    ) : ProductListState()
}
