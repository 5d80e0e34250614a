/*
 * Immutable paging screen state holding loaded items, refresh and error status, plus an optional
 * banner advert section.
 */
package com.valsafen.android.internal.listing

import com.valsafen.android.internal.bannerad.BannerAdvertSection
import com.valsafen.android.internal.paging.PagingState

data class AdvertPagingViewState<T : Any>(
    override val items: List<T> = emptyList(),
    val ad: BannerAdvertSection?,
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
) : PagingState<T>
