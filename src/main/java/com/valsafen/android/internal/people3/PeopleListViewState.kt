/*
 * Holds the list items plus the refresh and error fields that PagingState requires, along with a
 * banner ad section, a visibility flag and a message. ad has no default, so every construction
 * must pass it, even as null.
 */
package com.valsafen.android.internal.people3

import com.valsafen.android.internal.bannerad.BannerAdvertSection
import com.valsafen.android.internal.paging.PagingState
import com.valsafen.android.internal.people4.PeopleListItem

data class PeopleListViewState(
    override val items: List<PeopleListItem> = emptyList(),
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
    val ad: BannerAdvertSection?,
    val isVisible: Boolean = false,
    val message: String? = null,
) : PagingState<PeopleListItem>
