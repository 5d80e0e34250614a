/*
 * Records whether one exhibitor is bookmarked, and in which community or event scope.
 */
package com.valsafen.android.internal.exhibitor3

data class ExhibitorBookmarkState(
    val exhibitorId: String,
    val isBookmarked: Boolean,
    val bookmarkContext: BookmarkContext,
)
