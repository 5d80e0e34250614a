/*
 * Returns a copy of a bookmark target with its bookmark state set to the given flag.
 */
package com.valsafen.android.internal.productui

import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.product.BookmarkTarget
import javax.inject.Inject

class BookmarkToggle @Inject constructor() {
    fun applyBookmark(bookmarked: Boolean, context: BookmarkTarget): BookmarkTarget {
        val bookmark = Bookmark.BookmarkState.Bookmarked(bookmarked)
        // Both branches make the same copy, but each subtype has its own copy method, so the when
        // is needed.
        return when (context) {
            is BookmarkTarget.CommunityBookmark -> context.copy(bookmark = bookmark)
            is BookmarkTarget.EventBookmark     -> context.copy(bookmark = bookmark)
        }
    }
}
