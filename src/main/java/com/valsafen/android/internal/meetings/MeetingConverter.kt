package com.valsafen.android.internal.meetings

import com.valsafen.android.internal.explanations.ExplanationsFormatter
import com.valsafen.android.internal.factories.MyParticipantStatusConverter
import com.valsafen.android.internal.meeting.MyMeetingStatusSection
import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingParticipantDetails
import com.valsafen.android.internal.meetingui.MeetingUiStateGenerator
import com.valsafen.android.internal.meetingui.ZonedDateTimeConverter
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

/**
 * Turns a pending meeting of an exhibitor into the card of its meeting list. The exhibitor whose
 * page shows the card is left out of the participants; the status offers the user's own
 * accept/decline selection.
 */
class MeetingConverter @Inject internal constructor(
    private val uiStateGenerator: MeetingUiStateGenerator,
    private val myParticipantStatusConverter: MyParticipantStatusConverter,
    private val zonedDateTimeConverter: ZonedDateTimeConverter,
    private val explanationsFormatter: ExplanationsFormatter,
) {

    suspend fun convert(
        eventId: String,
        meetingData: MeetingData,
        hasUserAgendaConflicts: Boolean,
        exhibitorId: String
    ): ParticipantBookedMeeting {
        val exhibitor = meetingData.findExhibitorById(exhibitorId)
        val participants = MeetingParticipantDetails(
            organizer = meetingData.meetingOrganizerInfo,
            participantsList = meetingData.meetingParticipantsList.filter { it != exhibitor },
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
            hasUserAgendaConflicts = hasUserAgendaConflicts,
            expirationDateText = zonedDateTimeConverter.convertToRemainingDaysOrTimeFormat(
                eventId = eventId,
                endDateTime = meetingData.userParticipant?.invitationExpirationDateTime
            ),
            explanations = explanationsFormatter.formatExplanations(meetingData.explanationInfo)?.toImmutableList()
        )
    }
}
