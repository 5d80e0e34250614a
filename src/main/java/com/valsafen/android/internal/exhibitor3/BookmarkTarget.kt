/*
 * Pairs a bookmark with what it applies to: either a community, optionally tied to an event, or an
 * event.
 */
package com.valsafen.android.internal.exhibitor3

import com.valsafen.android.internal.model3.Bookmark

sealed class BookmarkTarget {
    /**
     * Null only for community bookmarks made without an event.
     */
    abstract val eventId: String?
    abstract val bookmark: Bookmark

    data class CommunityBookmark(
        override val eventId: String? = null,
        override val bookmark: Bookmark,
        val communityId: String
    ): BookmarkTarget()

    data class EventBookmark(
        override val eventId: String,
        override val bookmark: Bookmark
    ): BookmarkTarget()
}
