/*
 * Wraps a booked meeting and its conflict status as a list item, using the meeting id as its id
 * and the given event-timezone time as its start.
 */
package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.meeting.ScheduleBookedMeetingWithConflictStatus
import java.time.ZonedDateTime

data class MeetingWrapper(val meeting: ScheduleBookedMeetingWithConflictStatus, val startDateTimeInEventTimezoneSetting: ZonedDateTime) : MeetingsItem(),
    Identifiable {
    override val id: String = meeting.scheduleBookedMeeting.meetingId
    override val startTime: ZonedDateTime
        get() = startDateTimeInEventTimezoneSetting
}
