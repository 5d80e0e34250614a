/*
 * Immutable community screen state; defaults mean no sections, not loading, no name, network
 * available and no error.
 */
package com.valsafen.android.internal.community

import com.valsafen.android.internal.community3.ContentItem
import com.valsafen.android.internal.injection.UiState

data class CommunityViewState(
    val sections: List<ContentItem> = emptyList(),
    val isLoading: Boolean = false,
    val name: String = "",
    val isNetworkAvailable: Boolean = true,
    override val errorMessage: String? = null
) : UiState
