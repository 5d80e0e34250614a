/*
 * Chooses the rating state a meeting shows from three inputs: its stored user rating, whether it
 * can still be rated, and whether the current user owns it.
 */
package com.valsafen.android.internal.pastmeeting

import com.valsafen.android.internal.feedback.FeedbackConverter
import com.valsafen.android.internal.meeting.RatingState
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingOwnershipChecker
import com.valsafen.android.internal.rating.MeetingRatableEvaluator
import javax.inject.Inject

class RatingStateGenerator @Inject constructor(
    private val meetingOrganizerValidator: MeetingOwnershipChecker,
    private val meetingRatableEvaluator: MeetingRatableEvaluator,
    private val feedbackConverter: FeedbackConverter
) {

    fun getGetRatingState(meetingData: MeetingData): RatingState {
        val userRating = meetingData.userRating?.toFloat()
        val isRatable = meetingRatableEvaluator.isRatable(meetingData)
        // An existing rating wins and becomes FeedbackExists, editable only while the meeting is
        // still ratable. Without a rating, a ratable meeting asks for feedback, offering the
        // not-held option only to the owner. Every other case gives NoRating.
        return if (userRating != null) {
            RatingState.FeedbackExists(
                feedback = feedbackConverter.convert(userRating),
                editable = meetingRatableEvaluator.isRatable(meetingData)
            )
        } else {
            if (isRatable) {
                RatingState.GiveFeedback(notHeldAvailable = meetingOrganizerValidator.isOwnedByCurrentUser(meetingData))
            } else {
                RatingState.NoRating
            }
        }
    }
}
