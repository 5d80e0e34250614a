/*
 * Maps an event-list query response into a cursor-paginated list of EventBasicInfo. It reads only
 * the first community node and builds the page with PageInfoUtils.fromPageInfoWithCount.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.EventListQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.valsafen.android.internal.meetings2.PageInfoUtils
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import io.reactivex.rxjava3.functions.Function

internal object EventListMapper : Function<EventListQuery.Data, CursorPaginatedListResponse<EventBasicInfo>> {
    override fun apply(t: EventListQuery.Data): CursorPaginatedListResponse<EventBasicInfo> {
        val nodes = t.communities.nodes.firstOrNull()
            ?.events?.nodes
            ?.map { it.eventBasicInfo }
            ?: emptyList()
        // Looks up the same first community again, so with no community or no events block the
        // page info is null and the list is empty.
        val pageInfo = t.communities.nodes.firstOrNull()?.events?.pageInfo?.pageInfoBis
        return PageInfoUtils.fromPageInfoWithCount(
            pageInfo,
            nodes,
        )
    }
}
