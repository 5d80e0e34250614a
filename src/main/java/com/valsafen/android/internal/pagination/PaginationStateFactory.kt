/*
 * Maps the loader's flags and completion error to a PaginationState; PaginatedLoader calls
 * toLoadingState when a load starts and toState when it ends.
 */
package com.valsafen.android.internal.pagination

object PaginationStateFactory {
  fun toErrorState(firstPage: Boolean, throwable: Throwable): PaginationState {
    return if (firstPage) {
      PaginationState.LoadingInitialDataError(throwable)
    } else {
      PaginationState.LoadingNextPageDataError(throwable)
    }
  }

  fun toNextPageState(nextPageAvailable: Boolean): PaginationState {
    return if (nextPageAvailable) PaginationState.HasNextPage
    else PaginationState.NoMorePages
  }

  fun toLoadingState(loadingFirstPage: Boolean): PaginationState {
    return if (loadingFirstPage) PaginationState.LoadingFirstPage
    else PaginationState.LoadingNextPage
  }

  fun toState(
    loadingFirstPage: Boolean,
    nextPageAvailable: Boolean,
    error: Throwable?
  ): PaginationState {
    // An error takes precedence over the next-page flag: toState(true, true, e) gives
    // LoadingInitialDataError(e), while toState(false, false, null) gives NoMorePages.
    return if (error == null) toNextPageState(nextPageAvailable)
    else toErrorState(loadingFirstPage, error)
  }
}
