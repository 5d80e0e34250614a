package com.valsafen.android.internal.meetingrequest

import com.valsafen.android.internal.requestdata.MeetingRequestData
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meetingactivity.EventDeviceTimezoneMapper
import com.valsafen.android.internal.meetingui.BaseMeetingUiStateGenerator
import com.valsafen.android.internal.meetingui.MeetingScheduleStatusGenerator
import com.valsafen.android.internal.meetingui.ZonedDateTimeConverter
import com.valsafen.android.internal.sv0.a

class MeetingRequestConverter @a constructor(
    private val requesterConverter: MeetingRequesterConverter,
    private val timezoneAdjustmentGenerator: EventDeviceTimezoneMapper,
    private val baseMeetingUiStateGenerator: BaseMeetingUiStateGenerator,
    private val zonedDateTimeConverter: ZonedDateTimeConverter,
    private val meetingScheduleStatusGenerator: MeetingScheduleStatusGenerator,
) {

    /**
     * Every converted request starts in RequestLoadState.IDLE, whatever its earlier load state
     * was; the requester is resolved first because it depends only on the base request data.
     */
    suspend fun from(request: MeetingRequestData): MeetingRequest2 {
        val requester = requesterConverter.convert(request.baseRequestData)
        val meetingData = request.meetingDataWithAgendaConflictStatus.meetingData

        return MeetingRequest2(
            requestId = request.baseRequestData.id,
            requester = requester,
            note = request.baseRequestData.message,
            meetingUiState = baseMeetingUiStateGenerator.createUiState(meetingData),
            timezoneAdjustment = timezoneAdjustmentGenerator.getDeviceTimezoneSetting(
                meetingData.eventIdValue,
                request.eventType
            ),
            requestTime = request.baseRequestData.sentAtDateTime,
            isSeen = request.baseRequestData.seen,
            meetingTime = formatMeetingTime(meetingData),
            requestLoadState = RequestLoadState.IDLE,
            hasUserAgendaConflict = request.meetingDataWithAgendaConflictStatus.hasUserAgendaConflict,
            eventId = meetingData.eventIdValue,
            meetingKey = meetingData.meetingKey,
            meetingScheduleStatus = meetingScheduleStatusGenerator.generate(meetingData.rescheduledFrom),
        )
    }

    // Null when the user has no participation or the invitation has no expiration time.
    private suspend fun formatMeetingTime(meetingData: MeetingData): String? = meetingData.userParticipant
        ?.invitationExpirationDateTime
        ?.let { zonedDateTimeConverter.convertToRemainingDaysOrTimeFormat(meetingData.eventIdValue, it) }
}
