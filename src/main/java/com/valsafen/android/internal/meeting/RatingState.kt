/*
 * Closed set of rating states for a past meeting: no rating, awaiting feedback with optional
 * not-held choice, or existing feedback.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.meeting6.MeetingRating

sealed class RatingState {
    object NoRating : RatingState()
    data class GiveFeedback(val notHeldAvailable: Boolean) : RatingState()
    data class FeedbackExists(val feedback: MeetingRating, val editable: Boolean) : RatingState()
}
