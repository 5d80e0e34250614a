/*
 * Combines several cursor-paginated connection responses into one, usable directly or as an RxJava
 * mapping function.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Merges connection lists together, as returned by MyConnections.
 */
internal object ConnectionListMerger : Function<List<CursorPaginatedListResponse<MyConnectionsQuery.Node>>, CursorPaginatedListResponse<MyConnectionsQuery.Node>> {

    fun mergeConnections(connections: List<CursorPaginatedListResponse<MyConnectionsQuery.Node>>): CursorPaginatedListResponse<MyConnectionsQuery.Node> {
        // Folds left from an empty response, so an empty input list yields the empty response and
        // pages are added in list order, e.g. [p1, p2] becomes (empty + p1) + p2.
        return connections.fold(CursorPaginatedListResponse.empty(), CursorPaginatedListResponse<MyConnectionsQuery.Node>::plus)
    }

    override fun apply(connections: List<CursorPaginatedListResponse<MyConnectionsQuery.Node>>) = mergeConnections(connections)
}
