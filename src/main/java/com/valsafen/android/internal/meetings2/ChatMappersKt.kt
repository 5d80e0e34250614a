package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.model3.CursorPaginatedListResponse

fun <T> PaginatedData<T>.toChannelState(): CursorPaginatedListResponse<T> {
    // Arguments are positional and must follow the constructor's order; the sixth is always passed
    // as null here.
    return CursorPaginatedListResponse(
        paginationInfo.hasNextPage,
        paginationInfo.hasPreviousPage,
        paginationInfo.startCursor,
        paginationInfo.endCursor,
        paginationInfo.totalCount,
        null,
        results = this.items
    )
}
