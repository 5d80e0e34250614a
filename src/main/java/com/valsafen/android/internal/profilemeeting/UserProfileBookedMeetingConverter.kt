/*
 * Builds the list item for a booked meeting on a profile or exhibitor page. Both convert overloads
 * come down to toBookedMeeting; they differ only in how the page owner's Invitee is found, by
 * person id or by exhibitor id. The base state generator supplies participants, date and location;
 * the join state, expiration text and explanations come from their own helpers; statusSection
 * picks which answer the item shows.
 */
package com.valsafen.android.internal.profilemeeting

import com.valsafen.android.internal.explanations.ExplanationsFormatter
import com.valsafen.android.internal.meeting.MeetingStatusSection
import com.valsafen.android.internal.meeting.MyMeetingStatusSection
import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meeting.ShowState
import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.ParticipantStatus
import com.valsafen.android.internal.meetings5.BookedMeetingData
import com.valsafen.android.internal.meetingui.BaseMeetingUiStateGenerator
import com.valsafen.android.internal.meetingui.MeetingStatusMapper
import com.valsafen.android.internal.meetingui.RoundtableStateGenerator
import com.valsafen.android.internal.meetingui.SelectionState
import com.valsafen.android.internal.meetingui.ZonedDateTimeConverter
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

/**
 * Turns a booked meeting shown on a person's profile or an exhibitor's page into its list item: the
 * current user answers a pending invitation there, otherwise the answer of the person or exhibitor
 * the page belongs to is shown.
 */
class UserProfileBookedMeetingConverter @Inject constructor(
    private val baseStateGenerator: BaseMeetingUiStateGenerator,
    private val joinStateGenerator: RoundtableStateGenerator,
    private val statusMapper: MeetingStatusMapper,
    private val zonedDateTimeConverter: ZonedDateTimeConverter,
    private val explanationsFormatter: ExplanationsFormatter,
) {

    /**
     * The page owner is the meeting attendee whose person id matches eventPersonId; conflicts come
     * from the booked meeting itself.
     */
    suspend fun convert(eventId: String, bookedMeeting: BookedMeetingData, eventPersonId: String): ParticipantBookedMeeting =
        toBookedMeeting(
            eventId,
            bookedMeeting.meetingData,
            bookedMeeting.hasUserAgendaConflicts,
            bookedMeeting.meetingData.findAttendeeByPersonId(eventPersonId),
        )

    /**
     * The page owner is the exhibitor with exhibitorId; the caller supplies the conflict flag.
     */
    suspend fun convert(eventId: String, meetingData: MeetingData, hasUserAgendaConflicts: Boolean, exhibitorId: String): ParticipantBookedMeeting =
        toBookedMeeting(eventId, meetingData, hasUserAgendaConflicts, meetingData.findExhibitorById(exhibitorId))

    private suspend fun toBookedMeeting(
        eventId: String,
        meetingData: MeetingData,
        hasUserAgendaConflicts: Boolean,
        pageOwner: Invitee?,
    ): ParticipantBookedMeeting {
        val baseState = baseStateGenerator.createUiState(meetingData)
        // When the meeting has no user participant, the expiration is computed from a null end
        // time.
        return ParticipantBookedMeeting(
            meetingId = meetingData.meetingKey,
            eventId = eventId,
            participantsText = baseState.participantsText,
            meetingDateAndTime = baseState.meetingDateAndTime,
            location = baseState.location,
            joinButtonState = joinStateGenerator.resolveJoinState(meetingData),
            status = statusSection(meetingData.userParticipant, pageOwner),
            hasUserAgendaConflicts = hasUserAgendaConflicts,
            expirationDateText = zonedDateTimeConverter.convertToRemainingDaysOrTimeFormat(
                eventId = eventId,
                endDateTime = meetingData.userParticipant?.invitationExpirationDateTime,
            ),
            explanations = explanationsFormatter.formatExplanations(meetingData.explanationInfo)?.toImmutableList(),
        )
    }

    /**
     * The checks run in order: a PENDING answer by the current user wins, even when the owner was
     * found. For example, with me ACCEPTED and an owner present, the owner's mapped status and
     * name are shown; when neither condition holds, the item is idle.
     */
    private fun statusSection(me: Invitee?, pageOwner: Invitee?): MeetingStatusSection = when {
        me?.status == ParticipantStatus.PENDING -> MyMeetingStatusSection(SelectionState.NotSelectedYet)
        pageOwner != null -> ShowState.UserShowState(statusMapper.mapStatus(pageOwner.status), pageOwner.name)
        else -> ShowState.IdleShowState
    }
}
