/*
 * Holds one converted exhibitor list query result: display mode, optional filters and event title,
 * sort order, a paginated page of exhibitors, and the advertisements to show.
 */
package com.valsafen.android.internal.exhibitor3

import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.product.ViewMode

data class ExhibitorListResponse(
    val viewMode: ViewMode,
    val eventFilters: List<EventFilterData>?,
    val eventTitle: String?,
    val listSort: ListSort,
    val exhibitors: PaginatedData<ExhibitorVariant>,
    val advertisementsData: List<AdvertisementData>
)
