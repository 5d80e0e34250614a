/*
 * Extension functions that turn nullable page-info fragments into a CursorPaginatedListResponse
 * wrapping the given data, with a null receiver giving false page flags and null cursors. The two
 * differ on the total: fromPageInfo reports totalEdges or 0 whatever the list size, while
 * fromPageInfoBis with three items and the default totalCount reports 3.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.fragment.PageInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.valsafen.android.internal.model3.CursorPaginatedListResponse

    /**
     * Only the next cursor is passed on, the third and sixth arguments are always null, and a null
     * receiver gives a total of 0 rather than data.size.
     */
    fun <T> PageInfo?.fromPageInfo(data: List<T>): CursorPaginatedListResponse<T> =
        CursorPaginatedListResponse(
            this?.hasNextPage ?: false,
            this?.hasPreviousPage ?: false,
            null,
            this?.nextCursor,
            this?.totalEdges ?: 0,
            null,
            data
        )

    // A negative totalCount falls back to the size of the given data
    fun <T> PageInfoBis?.fromPageInfoBis(data: List<T>, totalCount: Int = -1): CursorPaginatedListResponse<T> =
        CursorPaginatedListResponse(
            this?.hasNextPage ?: false,
            this?.hasPreviousPage ?: false,
            this?.startCursor,
            this?.endCursor,
            if (totalCount >= 0) totalCount else data.size,
            null,
            data
        )
