package com.valsafen.android.internal.socket

/**
 * The kind of element to watch or leave, holding that element's identifier.
 */
internal sealed class WatchElement {
    data class Event(val eventId: String) : WatchElement()
    data class Community(val communityId: String) : WatchElement()
    data class Exhibitor(val exhibitorId: String) : WatchElement()
    data class Planning(val planningId: String) : WatchElement()
    data class Stream(val streamId: String) : WatchElement()
}
