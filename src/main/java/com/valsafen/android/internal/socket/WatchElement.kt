/*
 * Closed set of things that can be watched, each wrapping the raw id string of one event,
 * community, exhibitor, planning or stream.
 */
package com.valsafen.android.internal.socket

sealed class WatchElement {
    data class Event2(val eventIdValue: String) : WatchElement()
    data class Community2(val communityIdValue: String) : WatchElement()
    data class Exhibitor(val exhibitorIdValue: String) : WatchElement()
    data class Planning(val planningIdValue: String) : WatchElement()
    data class Stream2(val streamIdValue: String) : WatchElement()
}
