/*
 * Builds the display model of one booked meeting from its MeetingData by handing each field to an
 * injected generator or converter. createBookedMeeting first bundles the organizer, the
 * participant list and the user's own participant entry, then builds one UI state from them.
 * Participants text, location, join button state and participants are read from that state. Title,
 * time, status badge, participant-action section, expiration text and explanations come from their
 * own helpers. The method is suspend, so it must be called from a coroutine.
 */
package com.valsafen.android.internal.factories

import com.valsafen.android.internal.explanations.ExplanationsFormatter
import com.valsafen.android.internal.meeting.ScheduleBookedMeeting
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingParticipantDetails
import com.valsafen.android.internal.meetingui.MeetingTitleGenerator
import com.valsafen.android.internal.meetingui.MeetingUiStateGenerator
import com.valsafen.android.internal.meetingui.StartEndTimeTextGenerator
import com.valsafen.android.internal.meetingui.ZonedDateTimeConverter
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import javax.inject.Inject

/**
 * @suppress
 */
internal class ScheduleMeetingCreator @Inject constructor(
    private val titleGenerator: MeetingTitleGenerator,
    private val myParticipantStatusConverter: MyParticipantStatusConverter,
    private val uiStateGenerator: MeetingUiStateGenerator,
    private val scheduleMeetingStatusConverter: ScheduleMeetingStatusConverter,
    private val startEndTimeTextGenerator: StartEndTimeTextGenerator,
    private val zonedDateTimeConverter: ZonedDateTimeConverter,
    private val explanationsDomainModelConverter: ExplanationsFormatter,

) {

    /**
     * Two event ids are in play: the eventId argument drives the expiration text and the result's
     * eventId, while the formatted meeting time uses meetingData.eventIdValue.
     */
    suspend fun createBookedMeeting(
        eventId: String,
        meetingData: MeetingData
    ): ScheduleBookedMeeting {
        val meetingParticipantDetails = MeetingParticipantDetails(
            organizer = meetingData.meetingOrganizerInfo,
            participantsList = meetingData.meetingParticipantsList,
            userInvitee = meetingData.userParticipant
        )
        // Built once and reused for several fields, so participants text, location, join button
        // and participants all come from the same state.
        val meetingUiState = uiStateGenerator.createUiState(meetingData, meetingParticipantDetails)
        // A missing userParticipant passes null both as the participant status for the badge and
        // as the end time for the expiration text.
        return ScheduleBookedMeeting(
            meetingId = meetingData.meetingKey,
            headerText = titleGenerator.generateTitle(meetingData.meetingParticipantsList),
            // Only shown when the meeting has more participants than the limit
            participantsText = meetingUiState.baseState.participantsText
                .takeIf { meetingData.meetingParticipantsList.size > PARTICIPANT_LIMIT },
            meetingTime = startEndTimeTextGenerator.createFormattedTime(
                eventId = meetingData.eventIdValue,
                meetingDurationRange = ZonedDateTimeRange(
                    startDateTime = meetingData.startDateTime,
                    endDateTime = meetingData.endDateTime
                )
            ),
            location = meetingUiState.baseState.location,
            joinButtonState = meetingUiState.joinButtonState,
            meetingStatus = scheduleMeetingStatusConverter.toBadge(
                meetingData.meetingStatus,
                meetingData.userParticipant?.status
            ),
            myParticipantStatusActionSection = myParticipantStatusConverter.convert(meetingData),
            participants = meetingUiState.participants,
            expirationDateText = zonedDateTimeConverter.convertToRemainingDaysOrTimeFormat(
                eventId = eventId,
                endDateTime = meetingData.userParticipant?.invitationExpirationDateTime
            ),
            explanations = explanationsDomainModelConverter.formatExplanations(
                meetingData.explanationInfo
            ),
            eventId = eventId
        )
    }

    private companion object {
        /**
         * Participant count above which the participants summary text is kept: with 2, a list of
         * three keeps it, and two or fewer give null.
         */
        private const val PARTICIPANT_LIMIT = 2
    }
}
