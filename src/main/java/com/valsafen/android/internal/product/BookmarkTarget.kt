/*
 * Pairs a Bookmark with the event or community it belongs to, as a sealed Parcelable type whose
 * private constructor leaves the two nested cases as its only subclasses.
 */
package com.valsafen.android.internal.product

import android.os.Parcelable
import com.valsafen.android.internal.model3.Bookmark
import kotlinx.parcelize.Parcelize

sealed class BookmarkTarget private constructor(): Parcelable {

    @Parcelize
    data class EventBookmark(
        val eventId: String,
        override val bookmark: Bookmark,
    ): BookmarkTarget()

    @Parcelize
    data class CommunityBookmark(
        val communityId: String,
        override val bookmark: Bookmark,
    ): BookmarkTarget()

    abstract val bookmark: Bookmark
}
