package com.valsafen.android.internal.meeting5

import com.valsafen.android.internal.meeting4.MeetingCardGenerator
import com.valsafen.android.internal.meetings5.UserMeetingsData
import com.valsafen.android.internal.person.MeetingState
import com.valsafen.android.internal.timezone.TimezoneSetting
import javax.inject.Inject

/**
 * Turns a person's meetings at an event into the meeting state of their profile: booked meetings
 * first (with the still-open slots), else a card of open slots, else nothing. The own profile
 * never offers meetings, nor does a profile seen outside an event.
 */
class UserMeetingDataConverter @Inject constructor(
    private val meetingCardGenerator: MeetingCardGenerator,
) {
    fun convert(
        eventId: String?,
        eventPersonId: String,
        meetings: UserMeetingsData,
        localTimezone: TimezoneSetting,
    ): MeetingState {
        if (eventId == null || meetings.meetingUser.isSelfUser) return MeetingState.IdleState
        val name = meetings.meetingUser.firstName
        if (meetings.futureMeetings.isNotEmpty()) {
            return MeetingState.FutureMeetings(
                eventId = eventId,
                eventPersonId = eventPersonId,
                futureMeetings = meetings.futureMeetings,
                availableSlots = meetings.availableMeetingSlots,
                individualMeetingRequestCount = meetings.meetingInvitationsSend,
                name = name,
            )
        }
        val card = meetingCardGenerator.generate(name, meetings.availableMeetingSlots, localTimezone.zoneId)
            ?: return MeetingState.IdleState
        return MeetingState.AvailableSlots(
            eventId = eventId,
            eventPersonId = eventPersonId,
            availableSlots = meetings.availableMeetingSlots,
            meetingCard = card,
        )
    }
}
