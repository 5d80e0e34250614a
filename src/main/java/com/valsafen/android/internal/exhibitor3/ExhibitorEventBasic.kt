/*
 * Holds an event id, its bookmark state and an optional booth label.
 */
package com.valsafen.android.internal.exhibitor3

import com.valsafen.android.internal.model3.Bookmark

data class ExhibitorEventBasic(
    val eventId: String,
    val bookmark: Bookmark.BookmarkState,
    val booth: String?
)
