/*
 * The view-ready product list for either a community or an event source, held in one sealed type
 * so callers branch exhaustively with when. Both variants carry the same fields. Only the variant
 * itself records which source the data came from.
 */
package com.valsafen.android.internal.itemslist

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.subcategory.Subcategory

sealed class ProductListState {
    /**
     * True only when the domain ViewMode is GRID, false for every other mode.
     */
    abstract val isGrid: Boolean
    abstract val subcategories: List<Subcategory>
    abstract val filters: List<EventFilterData>
    /**
     * Typed as ListItem, so a page may hold any ListItem subtype; ProductListViewDataConverter
     * fills it only with ProductItem.
     */
    abstract val products: PaginatedData<ListItem>
    abstract val advertisementsData: List<AdvertisementData>

    data class WithCommunity(
        override val isGrid: Boolean,
        override val subcategories: List<Subcategory>,
        override val filters: List<EventFilterData>,
        override val products: PaginatedData<ListItem>,
        override val advertisementsData: List<AdvertisementData>,
    ) : ProductListState()

    data class WithEvent(
        override val isGrid: Boolean,
        override val subcategories: List<Subcategory>,
        override val filters: List<EventFilterData>,
        override val products: PaginatedData<ListItem>,
        override val advertisementsData: List<AdvertisementData>,
    ) : ProductListState()
}
