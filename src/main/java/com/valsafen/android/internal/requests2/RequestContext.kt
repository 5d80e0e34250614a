/*
 * Says whether a request belongs to an event or a community, by id.
 */
package com.valsafen.android.internal.requests2

sealed class RequestContext {
    data class Community(val communityId: String) : RequestContext()
    data class Event(val eventId: String) : RequestContext()
}
