package com.valsafen.android.internal.profilemeeting

import com.valsafen.android.internal.explanations.ExplanationsFormatter
import com.valsafen.android.internal.factories.MyParticipantStatusConverter
import com.valsafen.android.internal.meeting.MyMeetingStatusSection
import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meeting6.MeetingParticipantDetails
import com.valsafen.android.internal.meetings5.BookedMeetingData
import com.valsafen.android.internal.meetingui.MeetingUiStateGenerator
import com.valsafen.android.internal.meetingui.ZonedDateTimeConverter
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

/**
 * Turns a meeting booked with a person into the card of the meeting list on that person's
 * profile. The person whose profile shows the card is left out of the participants; the status
 * offers the user's own accept/decline selection.
 */
class UserProfileBookedMeetingConverter @Inject internal constructor(
    private val uiStateGenerator: MeetingUiStateGenerator,
    private val myParticipantStatusConverter: MyParticipantStatusConverter,
    private val zonedDateTimeConverter: ZonedDateTimeConverter,
    private val explanationsFormatter: ExplanationsFormatter,
) {

    suspend fun convert(eventId: String, bookedMeeting: BookedMeetingData, eventPersonId: String): ParticipantBookedMeeting {
        val meetingData = bookedMeeting.meetingData
        val person = meetingData.findAttendeeByPersonId(eventPersonId)
        val participants = MeetingParticipantDetails(
            organizer = meetingData.meetingOrganizerInfo,
            participantsList = meetingData.meetingParticipantsList.filter { it != person },
            userInvitee = meetingData.userParticipant
        )
        val uiState = uiStateGenerator.createUiState(meetingData, participants)
        return ParticipantBookedMeeting(
            meetingId = meetingData.id,
            eventId = eventId,
            participantsText = uiState.baseState.participantsText,
            meetingDateAndTime = uiState.baseState.meetingDateAndTime,
            location = uiState.baseState.location,
            joinButtonState = uiState.joinButtonState,
            status = MyMeetingStatusSection(myParticipantStatusConverter.convert(meetingData)),
            hasUserAgendaConflicts = bookedMeeting.hasUserAgendaConflicts,
            expirationDateText = zonedDateTimeConverter.convertToRemainingDaysOrTimeFormat(
                eventId = eventId,
                endDateTime = meetingData.userParticipant?.invitationExpirationDateTime
            ),
            explanations = explanationsFormatter.formatExplanations(meetingData.explanationInfo)?.toImmutableList()
        )
    }
}
