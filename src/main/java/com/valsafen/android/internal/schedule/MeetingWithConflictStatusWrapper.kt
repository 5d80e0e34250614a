/*
 * Wraps a booked meeting and its conflict status as a timed schedule item, with explicit start and
 * end times and an id taken from the meeting.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.meeting.ScheduleBookedMeetingWithConflictStatus
import java.time.ZonedDateTime

data class MeetingWithConflictStatusWrapper(
    val meetingWithConflictStatus: ScheduleBookedMeetingWithConflictStatus,
    val startDateTime: ZonedDateTime,
    val endDateTime: ZonedDateTime
    ) : TimedItem(), Identifiable {

    /**
     * Read once at construction from the wrapped meeting's id.
     */
    override val id: String = meetingWithConflictStatus.scheduleBookedMeeting.meetingId

    override val start: ZonedDateTime
        get() = startDateTime
    override val end: ZonedDateTime
        get() = endDateTime
}
