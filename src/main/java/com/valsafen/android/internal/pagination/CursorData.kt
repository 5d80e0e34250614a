package com.valsafen.android.internal.pagination

/**
 * Where the next page of a cursor-paginated list starts: pageSize items after the cursor (from
 * the start when it is null), or before it.
 */
sealed class CursorData {
    data class CursorPagination(val cursor: String?, val pageSize: Int) : CursorData()

    data class Before(val cursor: String, val pageSize: Int) : CursorData()
}
