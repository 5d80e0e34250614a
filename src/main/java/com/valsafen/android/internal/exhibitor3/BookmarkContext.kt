/*
 * Scopes a bookmark to the whole community or to one event id.
 */
package com.valsafen.android.internal.exhibitor3

sealed class BookmarkContext {
    object Community : BookmarkContext()
    data class Event(val eventId: String) : BookmarkContext()
}
