/*
 * Screen state for the product list: the paged items, refresh state and error message that
 * PagingState requires, plus an optional banner ad and a showMyVisitAction flag that is false by
 * default.
 */
package com.valsafen.android.internal.itemslist

import com.valsafen.android.internal.bannerad.BannerAdvertSection
import com.valsafen.android.internal.paging.PagingState

data class ProductListViewState(
    override val items: List<ListItem> = emptyList(),
    val ad: BannerAdvertSection?,
    val showMyVisitAction: Boolean = false,
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
) : PagingState<ListItem>
