/*
 * Holds one numbered page of results; plus appends a later page and keeps that page's numbering.
 */
package com.valsafen.android.internal.model3

data class PaginatedListResponse<T>(
    val page: Int,
    val totalResults: Int,
    val totalPages: Int,
    val results: List<T>,
) {
    val hasNextPage: Boolean
        get() = page < (totalPages - 1)

    operator fun plus(other: PaginatedListResponse<T>): PaginatedListResponse<T> {
        return PaginatedListResponse(
            page = other.page,
            totalResults = other.totalResults,
            totalPages = other.totalPages,
            results = this.results + other.results
        )
    }
}
