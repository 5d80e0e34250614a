/*
 * Chooses the cancel-and-time status for a meeting. Canceled meetings get an unset marker, and all
 * other meetings delegate to the time state generator.
 */
package com.valsafen.android.internal.png.factory

import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.meetings.CancelAndTimeStatus
import java.time.ZonedDateTime
import javax.inject.Inject

class MeetingCancelAndTimeStatusGenerator @Inject constructor(
    private val timeStatusGenerator: MeetingTimeStateGenerator
) {
    fun generateTimeStatus(status: MeetingStatus?, startDateTime: ZonedDateTime, endDateTime: ZonedDateTime): CancelAndTimeStatus {
        // A null status is not CANCELED, so it falls through to the time branch and receives a
        // computed time state.
        if (status == MeetingStatus.CANCELED) {
            return CancelAndTimeStatus.CancelAndTimeUnset
        } else {
            return CancelAndTimeStatus.Time(timeStatusGenerator.getMeetingState(startDateTime, endDateTime))
        }
    }
}
