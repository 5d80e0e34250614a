/*
 * Turns meeting query fragments into BookedMeetingData. Both public entry points unwrap a nullable
 * meeting and return null when it is absent. Otherwise they share one private mapping that
 * converts the meeting and flags agenda conflicts.
 */
package com.valsafen.android.internal.meetings5

import com.dravono.apps.android.coreapi.ExhibitorUpcomingMeetingsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.fragment.UserMeeting
import com.valsafen.android.internal.meeting6.MeetingDetailsQueryConverter

class BookedMeetingDataConverter @javax.inject.Inject constructor(
    private val meetingDataConverter: MeetingDetailsQueryConverter,
) {
    private fun toBookedMeetingData(
        meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
    ) = BookedMeetingData(
        meetingData = meetingDataConverter.convert(meetingWithBasicAgendaConflict.meeting),
        hasUserAgendaConflicts =
            !meetingWithBasicAgendaConflict.userAgendaConflicts.isNullOrEmpty(),
    )

    fun fromUpcomingMeeting(
        upcomingMeeting: ExhibitorUpcomingMeetingsQuery.UpcomingMeeting,
    ): BookedMeetingData? {
        // A missing meeting gives null rather than an error, so callers can drop it with
        // mapNotNull.
        val meeting = upcomingMeeting.meeting ?: return null
        return toBookedMeetingData(meeting.meetingWithBasicAgendaConflict)
    }

    fun fromUserMeeting(
        bookedMeeting: UserMeeting,
    ): BookedMeetingData? {
        val meeting = bookedMeeting.meeting ?: return null
        return toBookedMeetingData(meeting.meetingWithBasicAgendaConflict)
    }
}
