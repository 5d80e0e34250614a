/*
 * Holds one window of cursor-paginated results, with its cursors and flags, and builds new windows
 * from it. The three map variants all go through withResults, which keeps every paging field and
 * swaps only the list. plus appends a later page and prepend adds an earlier one; each takes that
 * side's cursor and flag plus the incoming totals.
 */
package com.valsafen.android.internal.model3

data class CursorPaginatedListResponse<T>(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?,
    val totalCount: Int,
    val newCount: Int?,
    val results: List<T>,
) {
    companion object {
        fun <T> empty() = fromItems<T>(emptyList())

        fun <T> fromItems(items: List<T>) = CursorPaginatedListResponse(
            hasNextPage = false,
            hasPreviousPage = false,
            startCursor = null,
            endCursor = null,
            totalCount = items.size,
            newCount = null,
            results = items,
        )
    }

    fun <R> map(transform: (T) -> R): CursorPaginatedListResponse<R> {
        return withResults(results.map(transform))
    }

    fun <R> mapNotNull(transform: (T) -> R?): CursorPaginatedListResponse<R> {
        return withResults(results.mapNotNull(transform))
    }

    suspend fun <R> mapNotNullSuspending(transform: suspend (T) -> R?): CursorPaginatedListResponse<R> {
        return withResults(results.mapNotNull { transform(it) })
    }

    /**
     * Keeps this page's start cursor and previous-page flag but takes the end cursor, next flag
     * and counts from next; for example [a,b] plus [c] gives [a,b,c] with next's endCursor and
     * totalCount.
     */
    operator fun plus(next: CursorPaginatedListResponse<T>): CursorPaginatedListResponse<T> {
        return copy(
            hasNextPage = next.hasNextPage,
            endCursor = next.endCursor,
            totalCount = next.totalCount,
            newCount = next.newCount,
            results = results + next.results,
        )
    }

    /**
     * Mirror of plus: previous's results go first, and its start cursor, previous flag and counts
     * win.
     */
    fun prepend(previous: CursorPaginatedListResponse<T>): CursorPaginatedListResponse<T> {
        return copy(
            hasPreviousPage = previous.hasPreviousPage,
            startCursor = previous.startCursor,
            totalCount = previous.totalCount,
            newCount = previous.newCount,
            results = previous.results + results,
        )
    }

    /**
     * totalCount is copied unchanged, so after mapNotNull drops items it can exceed results.size.
     */
    fun <R> withResults(newResults: List<R>): CursorPaginatedListResponse<R> {
        return CursorPaginatedListResponse(
            hasNextPage = hasNextPage,
            hasPreviousPage = hasPreviousPage,
            startCursor = startCursor,
            endCursor = endCursor,
            totalCount = totalCount,
            newCount = newCount,
            results = newResults,
        )
    }
}
