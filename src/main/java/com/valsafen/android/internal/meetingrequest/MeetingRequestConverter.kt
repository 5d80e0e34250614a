/*
 * Builds a MeetingRequest display model from a request record. The requester comes from
 * MeetingRequesterConverter, while the meeting's UI state, timezone setting, expiration text and
 * schedule status each come from their own injected generator. The request's id, message, sent
 * time and seen flag are copied across unchanged. The from method must be suspend because the
 * formatMeetingTime helper it calls is suspend.
 */
package com.valsafen.android.internal.meetingrequest

import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meetingactivity.EventDeviceTimezoneMapper
import com.valsafen.android.internal.meetingui.BaseMeetingUiStateGenerator
import com.valsafen.android.internal.meetingui.MeetingScheduleStatusGenerator
import com.valsafen.android.internal.meetingui.ZonedDateTimeConverter
import com.valsafen.android.internal.requests2.MeetingRequestData
import javax.inject.Inject

class MeetingRequestConverter @Inject constructor(
    private val requesterConverter: MeetingRequesterConverter,
    private val timezoneAdjustmentGenerator: EventDeviceTimezoneMapper,
    private val baseMeetingUiStateGenerator: BaseMeetingUiStateGenerator,
    private val zonedDateTimeConverter: ZonedDateTimeConverter,
    private val meetingScheduleStatusGenerator: MeetingScheduleStatusGenerator,
) {

    suspend fun from(request: MeetingRequestData): MeetingRequest {
        val requester = requesterConverter.convert(request.baseRequestData)
        // The agenda-conflict wrapper supplies both the meeting itself and the
        // hasUserAgendaConflict flag set below.
        val meetingData = request.meetingDataWithAgendaConflictStatus.meetingData

        // Every converted request starts in RequestLoadState.IDLE. The same
        // meetingData.eventIdValue fills eventId, feeds the expiration formatting and, paired with
        // request.eventType, keys the timezone lookup.
        return MeetingRequest(
            id = request.baseRequestData.id,
            user = requester,
            message = request.baseRequestData.message,
            uiState = baseMeetingUiStateGenerator.createUiState(meetingData),
            timezoneAdjustment = timezoneAdjustmentGenerator.getDeviceTimezoneSetting(
                meetingData.eventIdValue,
                request.eventType
            ),
            sentAt = request.baseRequestData.sentAtDateTime,
            seen = request.baseRequestData.seen,
            expirationDateText = formatMeetingTime(meetingData),
            state = RequestLoadState.IDLE,
            hasUserAgendaConflict = request.meetingDataWithAgendaConflictStatus.hasUserAgendaConflicts,
            eventId = meetingData.eventIdValue,
            meetingId = meetingData.meetingKey,
            meetingScheduleStatus = meetingScheduleStatusGenerator.generate(meetingData.rescheduledFrom),
        )
    }

    // Null when the user has no participation or the invitation has no expiration time.
    private suspend fun formatMeetingTime(meetingData: MeetingData): String? = meetingData.userParticipant
        ?.invitationExpirationDateTime
        ?.let { zonedDateTimeConverter.convertToRemainingDaysOrTimeFormat(meetingData.eventIdValue, it) }
}
