package com.valsafen.android.internal.model3

import javax.inject.Inject

/**
 * Turns the API's isBookmarked flag into a bookmark state; a missing flag (no bookmark block in
 * the response) counts as not bookmarked.
 */
class BookmarkStateConverter @Inject constructor() {
    fun convert(isBookmarked: Boolean?): Bookmark.BookmarkState =
        Bookmark.BookmarkState.Bookmarked(isBookmarked == true)
}
