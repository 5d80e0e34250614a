package com.valsafen.android.internal.productcontext

import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.product.BookmarkTarget
import javax.inject.Inject

/**
 * Puts a new bookmark state into a product's bookmark target, keeping its community or event.
 */
class ProductContextEditor @Inject constructor() {

    fun applyBookmark(isBookmarked: Boolean, bookmarkTarget: BookmarkTarget): BookmarkTarget {
        val bookmark = Bookmark.BookmarkState.Bookmarked(isBookmarked)
        return when (bookmarkTarget) {
            is BookmarkTarget.CommunityBookmark -> bookmarkTarget.copy(bookmark = bookmark)
            is BookmarkTarget.EventBookmark -> bookmarkTarget.copy(bookmark = bookmark)
        }
    }
}
