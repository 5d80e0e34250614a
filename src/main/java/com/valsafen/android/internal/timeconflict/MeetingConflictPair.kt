package com.valsafen.android.internal.timeconflict

import com.valsafen.android.internal.meeting.ScheduleBookedMeeting
import com.valsafen.android.internal.meeting6.MeetingData

/**
 * Represents a pair of meetings that are in conflict.
 *
 * @property meetingData The meeting data for the conflicting meeting.
 * @property scheduleBookedMeeting The booked meeting information for the conflicting meeting.
 */
internal class MeetingConflictPair(
    val meetingData: MeetingData,
    val scheduleBookedMeeting: ScheduleBookedMeeting,
)
