/*
 * Copies a rescheduled meeting's id, event id, start and end times into app data, and converts its
 * place with the shared meeting place converter.
 */
package com.valsafen.android.internal.meeting6

import com.dravono.apps.android.coreapi.fragment.RescheduledMeeting
import com.valsafen.android.internal.meetingplace.MeetingPlaceConverter

class RescheduledMeetingConverter @javax.inject.Inject constructor(
    private val meetingPlaceConverter: MeetingPlaceConverter
) {

    /**
     * A null input returns null at once, and the place converter is not called.
     */
    fun convert(rescheduledFrom: RescheduledMeeting?): RescheduledMeetingData? {
        return rescheduledFrom?.let {
            RescheduledMeetingData(
                id = it.id,
                eventId = it.event.id,
                startDate = it.beginsAt,
                endDate = it.endsAt,
                meetingPlace = meetingPlaceConverter.convert(it.meetingPlace.meetingPlace),
            )
        }
    }
}
