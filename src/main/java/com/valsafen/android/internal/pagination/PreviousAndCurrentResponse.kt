/*
 * Holds the previous and latest response of a page load, as built by the scan step in
 * PaginatedLoader.
 */
package com.valsafen.android.internal.pagination

import com.valsafen.android.internal.model3.CursorPaginatedListResponse

internal data class PreviousAndCurrentResponse<ITEM>(
    val previousResponse: CursorPaginatedListResponse<ITEM>,
    val currentResponse: CursorPaginatedListResponse<ITEM>
)
