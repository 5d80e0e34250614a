/*
 * Returns a copy of a SessionContext whose bookmark is replaced with a Bookmarked state built from
 * the flag. The subtype and id stay the same, and the input is left unchanged.
 */
package com.dravono.apps.core.data.model.session

import com.valsafen.android.internal.model3.Bookmark
import javax.inject.Inject

class BookmarkedContextFactory @Inject constructor() {
    fun withBookmark(bookmarked: Boolean,
                     context: SessionContext): SessionContext {
        val bookmarkState = Bookmark.BookmarkState.Bookmarked(bookmarked)
        // The when is exhaustive over the sealed subclasses, so a new subtype needs a branch here.
        return when (context) {
            is SessionContext.Community -> context.copy(bookmark = bookmarkState)
            is SessionContext.Event -> context.copy(bookmark = bookmarkState)
        }
    }
}
