/*
 * Assembles the header for a meeting by passing parts of MeetingData through injected generators,
 * each producing one field: date text, location, cancel/time status, video call state, user
 * status, explanations and rescheduling state. Most inputs come from MeetingData, while the
 * manage-meeting URL and the agenda conflict flag come from the caller. The self-participant check
 * has to run before the call state is resolved, because its result is one of the resolver's
 * inputs.
 */
package com.valsafen.android.internal.png.factory

import com.valsafen.android.internal.shared.ZonedDateTimeRange
import com.valsafen.android.internal.explanations.ExplanationsFormatter
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meetings.CallStatus
import com.valsafen.android.internal.meetings.MeetingHeader
import com.valsafen.android.internal.meetingui.MeetingScheduleStatusGenerator
import com.valsafen.android.internal.meetingui.StartEndDateTimeTextWithZoneGenerator
import javax.inject.Inject

internal class MeetingHeaderGenerator @Inject constructor(
    private val meetingCancelAndTimeStatusGenerator: MeetingCancelAndTimeStatusGenerator,
    private val detailedMeetingLocationGenerator: DetailedMeetingLocationGenerator,
    private val roundtableActionResolver: MeetingActionStateResolver,
    private val meValidator: SelfParticipantChecker,
    private val userStatusGenerator: MeetingUserStatusGenerator,
    private val explanationsDomainModelConverter: ExplanationsFormatter,
    private val meetingScheduleStatusGenerator: MeetingScheduleStatusGenerator,
    private val timeTextGenerator: StartEndDateTimeTextWithZoneGenerator
) {

    suspend fun generateMeetingHeader(data: MeetingData, manageMeetingUrl: String?, hasUserAgendaConflict: Boolean): MeetingHeader {
        val eventMeetingData = data.eventIdValue
        // Start and end are wrapped into a single range, so the text generator gets both ends
        // together with the event id value.
        val meetingRange = ZonedDateTimeRange(data.startDateTime, data.endDateTime)
        val dateTimeText = timeTextGenerator.createDateFormat(eventMeetingData, meetingRange)
        val locationStatus = detailedMeetingLocationGenerator.generatePlaceState(data.meetingPlace, data.mapEventViewInfo)
        val timeStatus = meetingCancelAndTimeStatusGenerator.generateTimeStatus(data.meetingStatus, data.startDateTime, data.endDateTime)
        // Only the organizer info is passed, so this tells whether the current user is the
        // meeting's organizer.
        val isMeVerified = meValidator.isSelfParticipant(data.meetingOrganizerInfo)
        // The resolver combines organizer status, virtual place, meeting status, time window and
        // roundtable info into the video call state.
        val callCommentsActionStatus: CallStatus =
            roundtableActionResolver.resolveState(isMeVerified, data.meetingPlace.isVirtual, data.meetingStatus, data.startDateTime, data.endDateTime, data.roundtableInfo)
        // The manage section shows whenever a URL was supplied, but the URL itself is not stored
        // in the header.
        val hasManageMeetingAction = manageMeetingUrl != null
        val userMeetingStatus = userStatusGenerator.getUserStatus(data)
        // Discussions count as available whenever a channel object exists, without checking its
        // contents.
        val hasDiscussions = data.discussionChannel != null
        val explanations = explanationsDomainModelConverter.formatExplanations(data.explanationInfo)
        val reschedulingState = meetingScheduleStatusGenerator.generate(data.rescheduledFrom)
        // hasUserAgendaConflict is passed through unchanged, and videoCall takes the resolver's
        // result.
        return MeetingHeader(
            meetingDateAndTime = dateTimeText,
            location = locationStatus,
            cancelAndTimeStatus = timeStatus,
            showManageMeetingSection = hasManageMeetingAction,
            meetingStatus = userMeetingStatus,
            videoCall = callCommentsActionStatus,
            discussionAvailable = hasDiscussions,
            hasUserAgendaConflict = hasUserAgendaConflict,
            explanations = explanations,
            meetingScheduleStatus = reschedulingState
        )
    }
}
