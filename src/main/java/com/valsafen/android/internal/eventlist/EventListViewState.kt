/*
 * Immutable snapshot the view model publishes; isSearchEnabled is the only field added beyond
 * PagingState.
 */
package com.valsafen.android.internal.eventlist

import com.valsafen.android.internal.paging.PagingState

internal data class EventListViewState(
    override val items: List<EventListItem> = emptyList(),
    override val isRefreshing: Boolean = false,
    val isSearchEnabled: Boolean = false,
    override val errorMessage: String? = null,
) : PagingState<EventListItem>
