/*
 * A UiState that carries the exception that blocked a bookmark.
 */
package com.valsafen.android.internal.ui.utils

data class BookmarkNotPossible(val exception: Exception): UiState()
