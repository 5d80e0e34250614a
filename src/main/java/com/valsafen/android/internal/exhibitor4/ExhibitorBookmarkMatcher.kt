/*
 * Decides whether an exhibitor bookmark state belongs to a given exhibitor list row, by comparing
 * the exhibitor id and then the bookmark's community or event.
 */
package com.valsafen.android.internal.exhibitor4

import com.valsafen.android.internal.exhibitor3.BookmarkContext
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState

/** Whether a bookmark change is about a given exhibitor row: same exhibitor, same community or event. */
object ExhibitorBookmarkMatcher {
    fun matches(exhibitorsListItem: ExhibitorItem, bookmarkState: ExhibitorBookmarkState): Boolean {
        // A different exhibitor id rejects the row at once, before any context is checked.
        if (exhibitorsListItem.id != bookmarkState.exhibitorId) return false
        val target = exhibitorsListItem.bookmarkTarget
        // A community context matches any community target. An event context needs an event target
        // with the same event id, so a bookmark made at event A does not match the same
        // exhibitor's row at event B.
        return when (val context = bookmarkState.bookmarkContext) {
            is BookmarkContext.Community -> target is BookmarkTarget.CommunityBookmark
            is BookmarkContext.Event -> target is BookmarkTarget.EventBookmark && target.eventId == context.eventId
        }
    }
}
