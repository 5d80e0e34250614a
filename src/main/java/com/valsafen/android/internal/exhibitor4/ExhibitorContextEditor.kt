package com.valsafen.android.internal.exhibitor4

import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.model3.Bookmark
import javax.inject.Inject

/** Gives an exhibitor's bookmark target a new bookmarked state, keeping its community or event. */
class ExhibitorContextEditor @Inject constructor() {
    fun updateContext(isBookmarked: Boolean, bookmarkContext: BookmarkTarget): BookmarkTarget {
        val bookmark = Bookmark.BookmarkState.Bookmarked(isBookmarked)
        return when (bookmarkContext) {
            is BookmarkTarget.CommunityBookmark -> bookmarkContext.copy(bookmark = bookmark)
            is BookmarkTarget.EventBookmark -> bookmarkContext.copy(bookmark = bookmark)
        }
    }
}
