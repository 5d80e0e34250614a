/*
 * Tells whether a meeting keeps its schedule or was moved; only Rescheduled carries the new time
 * text and location.
 */
package com.valsafen.android.internal.meetingui

public sealed class MeetingScheduleStatus {
    public data class Rescheduled(
        val meetingDateAndTime: String,
        val location: MeetingLocation
    ) : MeetingScheduleStatus()

    public data object Scheduled : MeetingScheduleStatus()
}
