/*
 * Adds isBookmarked() to Bookmark, delegating to BookmarkStateMapper.isBookmarked with the
 * receiver.
 */
package com.valsafen.android.internal.bookmark

import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.model3.BookmarkStateMapper

fun Bookmark.isBookmarked(): Boolean = BookmarkStateMapper.isBookmarked(this)
