/*
 * Converts a PaginatedData page into a CursorPaginatedListResponse by copying its page info and
 * results across.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.model3.CursorPaginatedListResponse

fun <T> PaginatedData<T>.toChannelState(): CursorPaginatedListResponse<T> {
    // Arguments go in by position, so their order must match the constructor; the sixth is always
    // null here.
    return CursorPaginatedListResponse(
        info.hasNextPage,
        info.hasPreviousPage,
        info.startCursor,
        info.endCursor,
        info.totalCount,
        null,
        results = this.results
    )
}
