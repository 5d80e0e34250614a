/*
 * Builds the optional meeting sections of an exhibitor page: a booked-meeting list from the
 * exhibitor's pending meetings, and a meeting card from its open meetings. Pending meetings are
 * converted one at a time into ParticipantBookedMeeting, then handed to the state factory together
 * with the exhibitor name, the invitation count and whether any open meetings exist. Each
 * generator returns null when its section should not appear.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.feed.BookedMeetingListSectionWrapper
import com.valsafen.android.internal.feed.MeetingSectionWrapper
import com.valsafen.android.internal.meeting.MeetingRequestStateFactory
import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meeting4.MeetingCardGenerator
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.profilemeeting.UserProfileBookedMeetingConverter
import java.time.ZoneId

class MeetingGenerator @javax.inject.Inject constructor(
    private val meetingConverter: UserProfileBookedMeetingConverter,
    private val meetingCardGenerator: MeetingCardGenerator,
    private val upcomingMeetingListSectionGenerator: MeetingRequestStateFactory
) {

    private suspend fun generateBookedMeetings(
        eventId: String,
        pendingMeetings: List<MeetingDataWithAgendaConflictStatus>,
        exhibitorId: String
    ): List<ParticipantBookedMeeting> {
        // Keeps the input order and size, and passes each meeting's own agenda-conflict flag into
        // the conversion.
        return pendingMeetings.map { m ->
            meetingConverter.convert(
                eventId,
                m.meetingDataInfo,
                m.hasAgendaConflicts(),
                exhibitorId
            )
        }
    }

    suspend fun generateBookedMeetingListSectionWrapper(exhibitor: Exhibitor.WithEvent): BookedMeetingListSectionWrapper? {
        // No pending meetings means no booked-meeting section at all, so nothing is converted.
        if (exhibitor.pendingMeetings.isEmpty()) return null
        val bookedMeetings = generateBookedMeetings(
            exhibitor.eventId,
            exhibitor.pendingMeetings,
            exhibitor.basicInfo.id
        )
        return BookedMeetingListSectionWrapper(
            upcomingMeetingListSectionGenerator.createState(
                bookedMeetings,
                exhibitor.basicInfo.name,
                exhibitor.meetingInvitationsCount,
                exhibitor.openMeetings.isNotEmpty()
            )
        )
    }

    fun generateMeetingCard(exhibitor: Exhibitor.WithEvent, noBookedMeetings: Boolean, currentTimeZoneId: ZoneId) =
        if (noBookedMeetings) {
            meetingCardGenerator.generate(
                exhibitor.basicInfo.name,
                exhibitor.openMeetings,
                currentTimeZoneId
            )?.let { MeetingSectionWrapper(it) }
        } else null
}
