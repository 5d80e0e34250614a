/*
 * Holds either one event ID or no event, as a sealed choice.
 */
package com.valsafen.android.internal.session2

sealed class BookmarkEvent {
    data class Event(val eventId: String) : BookmarkEvent()
    object NoneEvent : BookmarkEvent()
}
