/*
 * Immutable state for one program list screen. It adds an optional banner section, an optional
 * scroll position and a grid flag to the paging fields it overrides.
 */
package com.valsafen.android.internal.programlist

import com.valsafen.android.internal.bannerad.BannerAdvertSection
import com.valsafen.android.internal.paging.PagingState
import com.valsafen.android.internal.program.ListItem

data class ProgramListViewState(
        override val items: List<ListItem> = emptyList(),
        override val isRefreshing: Boolean = false,
        val ad: BannerAdvertSection?,
        val scrollToPosition: Int? = null,
        override val errorMessage: String? = null,
        val isGrid: Boolean = false
): PagingState<ListItem>
