package com.valsafen.android.internal.session2

/**
 * @param bookmarkContext The event the session was bookmarked from, or [BookmarkEvent.NoneEvent] if none
 */
data class SessionBookmarkState(
    val sessionId: String,
    val bookmarked: Boolean,
    val bookmarkContext: BookmarkEvent,
)
