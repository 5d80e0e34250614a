/*
 * Builds the feedback state shown for a meeting that was not held or that the user already rated,
 * or returns null when neither applies.
 */
package com.valsafen.android.internal.png.factory

import com.dravono.apps.feature.meetings.FeedbackState
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.rating.MeetingRatableEvaluator
import com.valsafen.android.internal.feedback.FeedbackConverter
import javax.inject.Inject

internal class RatedMeetingItemGenerator @Inject constructor(
    private val evaluator: MeetingRatableEvaluator,
    private val ratingFeedbackConverter: FeedbackConverter
) {

    fun createRatedItem(meetingData: MeetingData): FeedbackState? {
        val rating = meetingData.userRating
        return when {
            // NO_SHOW is checked first, so a no-show meeting shows not-held even when it carries a
            // rating.
            meetingData.meetingStatus == MeetingStatus.NO_SHOW -> FeedbackState.MeetingNotHeld
            // The rating is passed to the converter as a Float. It stays editable only while the
            // evaluator still counts the meeting as ratable.
            rating != null -> FeedbackState.FeedbackExists(
                feedback = ratingFeedbackConverter.convert(rating = rating.toFloat()),
                editable = evaluator.isRatable(meetingData)
            )
            else -> null
        }
    }
}
