/*
 * Holds the three button slots of a session; any slot may be null.
 */
package com.valsafen.android.internal.sessionbuttons

data class SessionButtons(
    val mainAction: SessionAction?,
    val discussionAction: SessionAction.DiscussionAction?,
    val bookmarkAction: SessionAction.BookmarkAction?
)
