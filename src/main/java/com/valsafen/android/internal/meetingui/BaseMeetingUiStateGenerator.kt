package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import javax.inject.Inject

class BaseMeetingUiStateGenerator @Inject internal constructor(
    private val meetingLocationGenerator: MeetingLocationFactory,
    private val timeTextGenerator: StartEndDateTimeTextWithZoneGenerator,
    private val participantsTextGenerator: MeetingTitleFormatter,
) {
    /**
     * Construct data class from meeting data that is needed to display meeting details
     *
     * @param meeting data from query that requires formatting for display purposes
     */
    suspend fun createUiState(
        meeting: MeetingData,
    ): BaseMeetingUiState {
        val participants = participantsTextGenerator.formatTitle(meeting)
        // Start and end are joined into one zoned range so the generator formats both with their
        // zone.
        val time = timeTextGenerator.createDateFormat(
            eventId = meeting.eventIdValue,
            meetingDurationRange = ZonedDateTimeRange(meeting.startDateTime, meeting.endDateTime),
        )
        val location = meetingLocationGenerator.createLocation(
            meetingPlace = meeting.meetingPlace,
        )
        // Arguments are positional and follow the data class order: participants, then time, then
        // location.
        return BaseMeetingUiState(participants, time, location)
    }
}
