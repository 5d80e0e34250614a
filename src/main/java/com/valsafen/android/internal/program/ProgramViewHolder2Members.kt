package com.valsafen.android.internal.program

import com.valsafen.android.internal.model3.Bookmark

/**
 * Program carries no bookmark state of its own (the list re-renders after a toggle), so a row
 * shows as not bookmarked until a bookmark-aware model is bound.
 */
internal val Program.bookmarkState: Bookmark
    get() = Bookmark.Default
