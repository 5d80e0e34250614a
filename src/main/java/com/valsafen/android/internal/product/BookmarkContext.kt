/*
 * Says whether a bookmark has no context or is tied to one event.
 */
package com.valsafen.android.internal.product

sealed class BookmarkContext {
    object NoContext: BookmarkContext()
    data class Event(
        val eventId: String
    ): BookmarkContext()
}
