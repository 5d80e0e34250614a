/*
 * Converts one page of exhibitors linked to another exhibitor into paginated ExhibitorVariant
 * data: each node's exhibitor fragment goes through BasicExhibitorConverter with the given event
 * id, and PaginatedDataFactory wraps the resulting list with the page info and total count.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.event.BasicExhibitorConverter
import javax.inject.Inject

class LinkedExhibitorsResponseConverter @Inject constructor(
    private val converter: BasicExhibitorConverter,
    private val paginationConverter: PaginatedDataFactory,
) {

    fun convertLinkedExhibitors(
        data: ListExhibitorsLinkedToExhibitorQuery.Data,
        eventId: String
    ): PaginatedData<ExhibitorVariant> {
        val nodes = data.exhibitors.nodes.map { it.basicEventExhibitorInfo }.map {
            // Because withEvent is nullable, the event fragment passed on is null whenever a node
            // carries no event data.
            converter.convertExhibitor(
                basicExhibitorInfo = it.basicExhibitorInfo,
                exhibitorWithEvent = it.withEvent?.basicExhibitorWithEvent,
                eventId = eventId,
            )
        }
        return paginationConverter.createPaginatedDataBis(
            data = nodes,
            pageInfo = data.exhibitors.pageInfo.pageInfoBis,
            totalCount = data.exhibitors.totalCount,
        )
    }

}
