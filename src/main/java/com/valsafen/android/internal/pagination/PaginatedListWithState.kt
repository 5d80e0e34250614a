/*
 * Pairs the whole accumulated list with the pagination state for one emission of PaginatedLoader.
 */
package com.valsafen.android.internal.pagination

data class PaginatedListWithState<T>(val state: PaginationState, val data: List<T>)
