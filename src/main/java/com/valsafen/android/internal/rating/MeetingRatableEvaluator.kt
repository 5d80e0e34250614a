package com.valsafen.android.internal.rating

import com.valsafen.android.internal.apimodel.EventStatus
import com.valsafen.android.internal.apimodel.EventStatusResolver
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingStatus
import javax.inject.Inject

/**
 * A meeting can be rated once it has begun, while it is confirmed or past; a meeting marked as not
 * held (NO_SHOW), canceled, declined, pending or expired cannot.
 */
class MeetingRatableEvaluator @Inject constructor(
    private val eventStatusResolver: EventStatusResolver
) {

    fun isRatable(meetingData: MeetingData): Boolean {
        val heldStatus = meetingData.meetingStatus == MeetingStatus.CONFIRMED ||
                meetingData.meetingStatus == MeetingStatus.PAST
        return heldStatus &&
                eventStatusResolver.resolveStatus(meetingData.startDateTime, meetingData.endDateTime) != EventStatus.PRIOR
    }
}
