package com.valsafen.android.internal.pagination

import com.valsafen.android.internal.model3.CursorPaginatedListResponse

/** A loaded page of a cursor-paged list, as the paging view models receive it. */
typealias Page<T> = CursorPaginatedListResponse<T>
