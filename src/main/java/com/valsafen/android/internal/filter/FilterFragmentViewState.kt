package com.valsafen.android.internal.filter

import com.valsafen.android.internal.filter3.Filter
import com.valsafen.android.internal.injection.UiState

/**
 * An empty filters list shows the empty view instead of the content; a non-blank query shows the
 * search layout.
 */
data class FilterFragmentViewState(
    val filters: List<Filter>,
    val query: String? = null,
    val resultsCount: Int = 0,
    val isLoading: Boolean = false,
    override val errorMessage: String? = null
) : UiState

/** The filter screen's state under the name its view model uses. */
typealias FilterState = FilterFragmentViewState
