/*
 * Immutable exhibitor screen state. errorMessage satisfies UiState, and displayBookmarkHint has no
 * default, so callers must always supply it.
 */
package com.valsafen.android.internal.exhibitor2

import com.valsafen.android.internal.feed.Exhibitor
import com.valsafen.android.internal.injection.UiState

data class ExhibitorViewState(
    val exhibitor: Exhibitor,
    val isRefreshing: Boolean = false,
    override val errorMessage: String? = null,
    val displayBookmarkHint: Boolean,
): UiState
