package com.valsafen.android.internal.model3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a screen knows about an item's bookmark: its state as the server reports it, or none yet.
 */
sealed class Bookmark : Parcelable {

    /** The item's bookmark state as the server reports it. */
    sealed class BookmarkState : Bookmark() {
        abstract val isBookmarked: Boolean

        @Parcelize
        data class Bookmarked(override val isBookmarked: Boolean) : BookmarkState()
    }

    /** Nothing is known about the bookmark yet; it shows as not bookmarked. */
    @Parcelize
    data object Default : Bookmark()

    /** The item is shown without a bookmark of the user's. */
    @Parcelize
    data object NotBookmarked : Bookmark()
}
