package com.valsafen.android.internal.person

/** Either a community or an event, identified by id and name. */
sealed class FeedTarget {
    /**
     * Holds a community id and its display name.
     */
    data class Community(val communityId: String, val communityName: String) : FeedTarget()
    /**
     * Holds an event id and its display name.
     */
    data class Event(val eventId: String, val eventName: String) : FeedTarget()
}
