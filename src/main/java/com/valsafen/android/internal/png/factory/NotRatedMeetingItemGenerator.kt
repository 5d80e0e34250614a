/*
 * Decides whether to show the not-rated header. It does so only when the evaluator says the
 * meeting can be rated and the user has no rating yet. Otherwise it returns null, which the screen
 * builder reads as no header.
 */
package com.valsafen.android.internal.png.factory

import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meetings.HeaderForNotRatedMeeting
import com.valsafen.android.internal.rating.MeetingRatableEvaluator
import javax.inject.Inject

internal class NotRatedMeetingItemGenerator @Inject constructor(
    private val evaluator: MeetingRatableEvaluator
) {

    fun createNotRatedItem(meetingData: MeetingData): HeaderForNotRatedMeeting? {
        return when {
            evaluator.isRatable(meetingData) && meetingData.userRating == null -> {
                HeaderForNotRatedMeeting
            }
            else -> null
        }
    }
}
