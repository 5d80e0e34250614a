/*
 * Meetings-screen events that each name a meeting and an event: open its details, or open the
 * conflict sheet with or without its action button.
 */
package com.valsafen.android.internal.meetings4

internal sealed class MyMeetingsEvent {
    data class OpenMeetingDetails(val meetingId: String, val eventId: String) : MyMeetingsEvent()
    data class OpenConflictBottomSheet(val showActionButton: Boolean, val meetingId: String, val eventId: String) : MyMeetingsEvent()
}
