/*
 * Immutable paging state holding the items, the refresh flag and an optional error message, all
 * with defaults.
 */
package com.valsafen.android.internal.paging

data class SimplePagingViewState<T>(
    override val items: List<T> = emptyList(),
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
) : PagingState<T>
