/*
 * Read-only extension members that pass the response's has-next flag, end cursor and results
 * straight through.
 */
package com.valsafen.android.internal.pagination

import com.valsafen.android.internal.model3.CursorPaginatedListResponse

// CursorPaginatedListResponse as PaginatedLoader reads it.
internal fun CursorPaginatedListResponse<*>.isHasNextPage(): Boolean = hasNextPage

internal val CursorPaginatedListResponse<*>.endCursorValue: String? get() = endCursor

/**
 * Returns the results list itself, not a copy.
 */
internal val <T> CursorPaginatedListResponse<T>.resultList: List<T> get() = results
