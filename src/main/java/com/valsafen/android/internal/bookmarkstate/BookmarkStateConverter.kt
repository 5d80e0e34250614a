package com.valsafen.android.internal.bookmarkstate

import com.valsafen.android.internal.model3.Bookmark

/** Turns what a row knows about its bookmark into a state a toggle starts from and goes to. */
object BookmarkStateConverter {
    /** The known state; nothing known yet counts as not bookmarked. */
    fun toBookmarkState(bookmark: Bookmark): Bookmark.BookmarkState =
        bookmark as? Bookmark.BookmarkState ?: Bookmark.BookmarkState.Bookmarked(false)

    /** The state a toggle from the given one leads to. */
    fun toBookmarkTargetState(bookmarkState: Bookmark.BookmarkState): Bookmark.BookmarkState =
        Bookmark.BookmarkState.Bookmarked(!bookmarkState.isBookmarked)
}
