package com.valsafen.android.internal.factories

import com.valsafen.android.internal.meeting.ScheduleBookedMeetingWithConflictStatus
import com.valsafen.android.internal.meeting6.MeetingData
import javax.inject.Inject

/** A booked meeting row of the schedule together with whether it overlaps the user's agenda. */
internal class ScheduleBookedMeetingWithConflictsStatusCreator @Inject constructor(
    private val scheduleMeetingCreator: ScheduleMeetingCreator,
) {
    suspend fun create(eventId: String, meetingData: MeetingData, hasAgendaConflicts: Boolean) =
        ScheduleBookedMeetingWithConflictStatus(
            scheduleBookedMeeting = scheduleMeetingCreator.createBookedMeeting(eventId, meetingData),
            hasUserAgendaConflict = hasAgendaConflicts,
        )
}
