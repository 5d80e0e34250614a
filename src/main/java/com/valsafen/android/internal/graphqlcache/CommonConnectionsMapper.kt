/*
 * Converts a common-connections query response into a cursor-paginated list of BasicUserInfo,
 * handing the page info and the extracted users to PageInfoUtils.fromPageInfo.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.CommonConnectionsQuery
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.valsafen.android.internal.meetings2.PageInfoUtils
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import io.reactivex.rxjava3.functions.Function

internal object CommonConnectionsMapper : Function<CommonConnectionsQuery.Data, CursorPaginatedListResponse<BasicUserInfo>> {
    override fun apply(t: CommonConnectionsQuery.Data): CursorPaginatedListResponse<BasicUserInfo> {
        // A missing connections block gives null page info and an empty list, and null nodes or
        // null basicUserInfo entries are skipped by mapNotNull.
        return PageInfoUtils.fromPageInfo(
            t.connections?.pageInfo?.pageInfo,
            t.connections?.nodes?.mapNotNull { it?.basicUserInfo } ?: emptyList(),
        )
    }
}
