/*
 * Turns one meeting's data into a past-meeting item from three generated parts. The first is a
 * date-and-time text built from the event key and the start-to-end range. The second is a location
 * built from the meeting place, and the third is a rating state.
 */
package com.valsafen.android.internal.pastmeeting

import com.valsafen.android.internal.meeting.PastMeeting
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meetingui.MeetingLocationFactory
import com.valsafen.android.internal.meetingui.StartEndDateTimeTextWithZoneGenerator
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import javax.inject.Inject

class MeetingToPastMeetingConverter @Inject constructor(
    private val ratingStateGenerator: RatingStateGenerator,
    private val meetingLocationGenerator: MeetingLocationFactory,
    private val timeTextGenerator: StartEndDateTimeTextWithZoneGenerator
) {

    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function. The
     * three generators run one after another, and the item is built only after all three return.
     */
    suspend fun convert(meetingData: MeetingData): PastMeeting {
        val meetingKey = meetingData.meetingKey
        val eventKey = meetingData.eventIdValue
        val meetingDateAndTime = timeTextGenerator.createDateFormat(
            eventKey,
            ZonedDateTimeRange(
                meetingData.startDateTime,
                meetingData.endDateTime
            )
        )
        val location = meetingLocationGenerator.createLocation(meetingData.meetingPlace)
        val ratingState = ratingStateGenerator.getGetRatingState(meetingData)
        // The meeting key is passed through unchanged as the item's key.
        return PastMeeting(meetingKey, meetingDateAndTime, location, ratingState)
    }
}
