package com.valsafen.android.internal.apimodel

/**
 * Describes the pagination data associated with a request's response.
 */
data class PaginationInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val totalCount: Int
)
