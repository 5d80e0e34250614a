package com.valsafen.android.internal.rating

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingStatus
import javax.inject.Inject

/**
 * A meeting can be rated once it is over and it took place as agreed (confirmed or past); a
 * canceled, declined, pending, expired or not-held meeting cannot.
 */
class MeetingRatableEvaluator @Inject constructor(
    private val timeProvider: TimeProvider,
) {
    fun isRatable(meetingData: MeetingData): Boolean {
        val status = meetingData.meetingStatus
        return (status == MeetingStatus.CONFIRMED || status == MeetingStatus.PAST) &&
            !meetingData.endDate.isAfter(timeProvider.currentZonedDateTime)
    }
}
