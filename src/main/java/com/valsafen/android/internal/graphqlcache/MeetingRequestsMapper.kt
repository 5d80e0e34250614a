/*
 * Turns a meeting-requests GraphQL response into a cursor-paginated list. Paging fields, the
 * request total and the unseen count are copied unchanged, and the requests are ordered newest
 * first by the nested comparator.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import io.reactivex.rxjava3.functions.Function

internal object MeetingRequestsMapper : Function<MeetingRequestsQuery.Data, CursorPaginatedListResponse<MeetingRequest>> {

    override fun apply(t: MeetingRequestsQuery.Data): CursorPaginatedListResponse<MeetingRequest> {
        val pageInfo = t.meetingRequests.pageInfo
        // A node without a meetingRequest fragment is skipped, so the item count may be below
        // totalCount.
        val connections = t.meetingRequests.nodes.mapNotNull { it.meetingRequest }
        val sortedConnections = connections
            .sortedWith(MeetingRequestDateComparator())
        return CursorPaginatedListResponse(
            pageInfo.hasNextPage,
            pageInfo.hasPreviousPage,
            pageInfo.startCursor,
            pageInfo.endCursor,
            t.meetingRequests.totalCount,
            t.unseenCount.totalCount,
            sortedConnections,
        )
    }

    // Orders requests by date, newest first
    class MeetingRequestDateComparator : Comparator<MeetingRequest> {
        override fun compare(o1: MeetingRequest, o2: MeetingRequest): Int {
            // o2 comes first in the call, so a later date ranks earlier: dates 5 and 9 give
            // compareValues(9, 5) > 0, putting 9 first.
            return compareValues(o2.baseRequest.date, o1.baseRequest.date)
        }
    }
}
