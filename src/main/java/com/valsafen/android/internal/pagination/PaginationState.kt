/*
 * States a loader reports: more pages or none, loading the first or a later page, or failure of
 * either with its throwable.
 */
package com.valsafen.android.internal.pagination

sealed class PaginationState {
  object NoMorePages : PaginationState()
  object HasNextPage : PaginationState()
  object LoadingFirstPage : PaginationState()
  data class LoadingInitialDataError(val throwable: Throwable) : PaginationState()
  object LoadingNextPage : PaginationState()
  data class LoadingNextPageDataError(val throwable: Throwable) : PaginationState()
}
