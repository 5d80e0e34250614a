/*
 * Builds a cursor-paginated list of connection requests from a GraphQL response by copying the
 * paging fields and counts straight across and sorting the requests newest first with the nested
 * comparator.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.ConnectionRequestsQuery
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import io.reactivex.rxjava3.functions.Function

internal object ConnectionRequestsMapper : Function<ConnectionRequestsQuery.Data, CursorPaginatedListResponse<ConnectionRequest>> {

    override fun apply(t: ConnectionRequestsQuery.Data): CursorPaginatedListResponse<ConnectionRequest> {
        val pageInfo = t.connectionRequests.pageInfo
        // Nodes whose connectionRequest is null are dropped, so the list can be shorter than
        // totalCount.
        val connections = t.connectionRequests.nodes.mapNotNull { it.connectionRequest }
        val sortedConnections = connections
            .sortedWith(ConnectionRequestDateComparator())
        // The unseen count comes from a separate field of the response, not from the request list.
        return CursorPaginatedListResponse(
            pageInfo.hasNextPage,
            pageInfo.hasPreviousPage,
            pageInfo.startCursor,
            pageInfo.endCursor,
            t.connectionRequests.totalCount,
            t.unseenCount.totalCount,
            sortedConnections,
        )
    }

    // Orders requests by date, newest first
    class ConnectionRequestDateComparator : Comparator<ConnectionRequest> {
        override fun compare(o1: ConnectionRequest, o2: ConnectionRequest): Int {
            // Swapping the arguments reverses the order: dates 1 and 2 give compareValues(2, 1) >
            // 0, so date 2 sorts first, and any null date sorts last.
            return compareValues(o2.baseRequest.date, o1.baseRequest.date)
        }
    }
}
