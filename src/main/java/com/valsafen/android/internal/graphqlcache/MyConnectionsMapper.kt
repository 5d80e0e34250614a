/*
 * Maps a my-connections query response into a cursor-paginated list that keeps the query's own
 * Node objects instead of extracting a fragment.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.valsafen.android.internal.meetings2.PageInfoUtils
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import io.reactivex.rxjava3.functions.Function

internal object MyConnectionsMapper : Function<MyConnectionsQuery.Data, CursorPaginatedListResponse<MyConnectionsQuery.Node>> {
    override fun apply(t: MyConnectionsQuery.Data): CursorPaginatedListResponse<MyConnectionsQuery.Node> {
        // Null nodes are removed, and a null connections block gives null page info and an empty
        // list.
        return PageInfoUtils.fromPageInfo(
            t.connections?.pageInfo?.pageInfo,
            t.connections?.nodes?.filterNotNull() ?: emptyList(),
        )
    }
}
