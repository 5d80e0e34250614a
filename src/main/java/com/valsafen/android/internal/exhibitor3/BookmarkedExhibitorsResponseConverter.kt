/*
 * Turns community-wide and per-event bookmarked-exhibitor query results into paginated exhibitor
 * lists. Each non-null node goes through the shared exhibitor converter, and the list is then
 * wrapped with page info by the pagination factory.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.event.BasicExhibitorConverter
import javax.inject.Inject

class BookmarkedExhibitorsResponseConverter @Inject constructor(
    private val converter: BasicExhibitorConverter,
    private val paginationConverter: PaginatedDataFactory,
) {
    fun convertCommunityResponse(data: BookmarkedExhibitorsForCommunityQuery.Data): PaginatedData<ExhibitorVariant> {
        // Throws IllegalArgumentException when the community or its exhibitors are null, so a
        // missing community fails here instead of giving an empty page.
        val response = requireNotNull(requireNotNull(data.community).exhibitors)
        // Null nodes are dropped, and no event data or event id is passed for community results.
        val exhibitors = response.nodes.filterNotNull().map { node ->
            converter.convertExhibitor(node.basicExhibitorInfo, null, null)
        }
        return paginationConverter.createPaginatedDataBis(exhibitors, response.pageInfo.pageInfoBis, response.totalCount)
    }

    fun convertEventResponse(data: BookmarkedExhibitorsForEventQuery.Data, eventId: String?): PaginatedData<ExhibitorVariant> {
        // Unlike the community path, nodes and page info may be absent here, and missing nodes
        // give an empty list.
        val response = requireNotNull(data.exhibitors)
        val exhibitors = response.nodes?.filterNotNull()?.map { nodeInfo ->
            converter.convertExhibitor(
                nodeInfo.basicEventExhibitorInfo.basicExhibitorInfo,
                nodeInfo.basicEventExhibitorInfo.withEvent?.basicExhibitorWithEvent,
                eventId,
            )
        }.orEmpty()
        return paginationConverter.createPaginatedData(exhibitors, response.pageInfo?.pageInfo)
    }
}
