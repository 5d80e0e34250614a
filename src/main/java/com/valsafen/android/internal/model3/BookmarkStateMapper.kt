package com.valsafen.android.internal.model3

/**
 * Reads and toggles the bookmark state of a bookmarkable item. A bookmark without a known state
 * (default, not bookmarked) counts as not bookmarked.
 */
object BookmarkStateMapper {
    fun toBookmarkState(bookmark: Bookmark): Bookmark.BookmarkState = when (bookmark) {
        is Bookmark.BookmarkState -> bookmark
        is BookmarkInfo -> bookmark.bookmarkState
        else -> Bookmark.BookmarkState.Bookmarked(false)
    }

    fun toggle(state: Bookmark.BookmarkState): Bookmark.BookmarkState =
        Bookmark.BookmarkState.Bookmarked(!state.isBookmarked)

    fun isBookmarked(bookmark: Bookmark): Boolean = toBookmarkState(bookmark).isBookmarked
}

fun Bookmark.isBookmarked(): Boolean = BookmarkStateMapper.isBookmarked(this)
