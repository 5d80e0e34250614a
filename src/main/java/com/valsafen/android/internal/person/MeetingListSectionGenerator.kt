/*
 * Builds the meeting list state for one person from their future-meetings state. generate converts
 * each booked meeting through the injected converter, passing the event id from the state and the
 * caller's person id, then hands the converted items, the user name, the individual request count
 * and slot availability to the factory's createState.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.meeting.MeetingRequestStateFactory
import com.valsafen.android.internal.meeting.MeetingsListState
import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meetings5.BookedMeetingData
import com.valsafen.android.internal.profilemeeting.UserProfileBookedMeetingConverter
import javax.inject.Inject

class MeetingListSectionGenerator @Inject constructor(
    private val userProfileBookedMeetingConverter: UserProfileBookedMeetingConverter,
    private val upcomingMeetingListSectionGenerator: MeetingRequestStateFactory
) {

    suspend fun generate(
        eventPersonId: String,
        userMeetingData: MeetingState.FutureMeetings
    ): MeetingsListState {
        val eventId = userMeetingData.eventId
        val futureMeetings = userMeetingData.futureMeetings
        val meetingItems =
            getMeetingItems(eventId = eventId, eventPersonId = eventPersonId, futureMeetings)
        val userName = userMeetingData.name
        // Only whether any slot exists is passed on, so an empty slot list gives false and the
        // slot count is dropped.
        val availableMeetingSlots = userMeetingData.availableSlots.isNotEmpty()
        val individualMeetingRequestCount = userMeetingData.individualMeetingRequestCount

        return upcomingMeetingListSectionGenerator.createState(
            items = meetingItems,
            userName = userName,
            individualMeetingRequestCount = individualMeetingRequestCount,
            isOpenSlotsAvailable = availableMeetingSlots
        )
    }

    /**
     * Keeps the order of futureMeetings and converts them one after another; an empty input gives
     * an empty list.
     */
    private suspend fun getMeetingItems(
        eventId: String,
        eventPersonId: String,
        futureMeetings: List<BookedMeetingData>
    ): List<ParticipantBookedMeeting> = futureMeetings.map {
        userProfileBookedMeetingConverter.convert(
            eventId,
            it,
            eventPersonId
        )
    }

}
