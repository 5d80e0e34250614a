package com.valsafen.android.internal.model3

import kotlinx.parcelize.Parcelize

/**
 * A bookmark with the server's permission: canBookmark is false when the user may not bookmark
 * the item, whatever its state.
 */
@Parcelize
data class BookmarkInfo(
    val canBookmark: Boolean,
    val bookmarkState: Bookmark.BookmarkState,
) : Bookmark()
