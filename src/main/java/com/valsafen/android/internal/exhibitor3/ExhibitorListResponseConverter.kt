/*
 * Turns raw exhibitor list query data into an ExhibitorListResponse by handing each part to an
 * injected converter. convertResponse reads from the query's list and event config, converts each
 * piece separately and then assembles them. The converters share no state, so their calls can run
 * in any order.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.ExhibitorsListQuery
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.apimodel.ViewModeConverter
import com.valsafen.android.internal.event.AdvertisementConverter
import com.valsafen.android.internal.event.BasicExhibitorConverter
import com.valsafen.android.internal.filter2.EventFilterDataConverter

class ExhibitorListResponseConverter @javax.inject.Inject constructor(
    private val converter: BasicExhibitorConverter,
    private val eventAdvertisementDataConverter: AdvertisementConverter,
    private val eventFilterDataConverter: EventFilterDataConverter,
    private val viewModeConverter: ViewModeConverter,
    private val sortConverter: ListSortConverter,
    private val paginationDataConverter: PaginatedDataFactory
) {

    /**
     * eventId goes unchanged to every exhibitor conversion, including when it is null.
     */
    fun convertResponse(data: ExhibitorsListQuery.Data, eventId: String?): ExhibitorListResponse {
        val viewMode = viewModeConverter.toExhibitorViewMode(data.list.viewMode)
        // Filters stay null when the query returns none, rather than becoming an empty list.
        val eventFilters = data.list.filters?.map {
            eventFilterDataConverter.convert(it.eventFilter)
        }
        val eventTitle = data.eventConfig?.title
        val listSort = sortConverter.convert(data.list.exhibitorListSort)
        // Each node's event-specific part is optional, so a missing one sends null to the
        // exhibitor converter.
        val exhibitors = paginationDataConverter.createPaginatedDataBis(
            data = data.list.exhibitors.nodes.map { item ->
                converter.convertExhibitor(item.basicExhibitorInfo, item.withEvent?.basicExhibitorWithEvent, eventId)
            },
            pageInfo = data.list.exhibitors.pageInfo.pageInfoBis,
            totalCount = data.list.exhibitors.totalCount
        )

        // mapNotNull drops advertisements the converter returns null for, so this list may be
        // shorter than the query's.
        val advertisementsData = data.list.advertisements.mapNotNull {
            eventAdvertisementDataConverter.convert(it.eventAdvertisementFragment)
        }

        return ExhibitorListResponse(
            viewMode = viewMode,
            eventFilters = eventFilters,
            eventTitle = eventTitle,
            listSort = listSort,
            exhibitors = exhibitors,
            advertisementsData = advertisementsData
        )
    }
}
