/*
 * Builds UserMeetingsData from one MeetingsWithUserQuery result, converting the profile, booked
 * meetings and slots through injected converters.
 */
package com.valsafen.android.internal.meetings5

import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.valsafen.android.internal.meetingslot.MeetingSlotDataConverter

class UserMeetingsDataConverter @javax.inject.Inject constructor(
    private val bookedMeetingDataConverter: BookedMeetingDataConverter,
    private val slotDataConverter: MeetingSlotDataConverter,
) {
    private fun toUserMeetingPerson(profile: MeetingsWithUserQuery.Profile): UserMeetingPerson {
        return UserMeetingPerson(
            isSelfUser = profile.userInfo?.isSelf ?: false,
            firstName = profile.firstName,
            lastName = profile.lastName,
        )
    }

    fun toUserMeetingsData(data: MeetingsWithUserQuery.Data): UserMeetingsData {
        // Throws IllegalArgumentException when the profile has no event data, which the invitation
        // count is read from.
        val withEvent = requireNotNull(data.profile.withEvent)
        return UserMeetingsData(
            meetingUser = toUserMeetingPerson(data.profile),
            futureMeetings = data.futureBookedMeetings.mapNotNull { bookedMeetingDataConverter.fromUserMeeting(it.userMeeting) },
            availableMeetingSlots = data.event.availableMeetingSlots?.nodes?.map { slotDataConverter.convert(it.meetingSlot) }.orEmpty(),
            meetingInvitationsSend = withEvent.meetingInvitationsSend,
        )
    }
}
