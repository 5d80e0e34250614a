/*
 * Holds the id, event, times and place of a meeting that was rescheduled.
 */
package com.valsafen.android.internal.meeting6

import com.valsafen.android.internal.meetingplace.MeetingPlace
import java.time.ZonedDateTime

data class RescheduledMeetingData(
    val id: String,
    val eventId: String,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val meetingPlace: MeetingPlace,
)
