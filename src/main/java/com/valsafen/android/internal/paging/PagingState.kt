/*
 * Contract for paged list UI state: the loaded items and a refresh flag.
 */
package com.valsafen.android.internal.paging

import com.valsafen.android.internal.injection.UiState

interface PagingState<T> : UiState {
    val items: List<T>
    val isRefreshing: Boolean
}
