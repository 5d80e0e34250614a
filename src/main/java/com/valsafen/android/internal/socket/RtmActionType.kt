/*
 * Wire strings for the actions, kept in value. Each of the five element kinds has one watch entry
 * and one leave entry.
 */
package com.valsafen.android.internal.socket

internal enum class RtmActionType(val value: String) {
    WATCH_EVENT("watch_event"),
    LEAVE_EVENT("leave_event"),
    WATCH_COMMUNITY("watch_community"),
    LEAVE_COMMUNITY("leave_community"),
    WATCH_EXHIBITOR("watch_exhibitor"),
    LEAVE_EXHIBITOR("leave_exhibitor"),
    WATCH_PLANNING("watch_planning"),
    LEAVE_PLANNING("leave_planning"),
    WATCH_STREAM("watch_stream"),
    LEAVE_STREAM("leave_stream");
}
