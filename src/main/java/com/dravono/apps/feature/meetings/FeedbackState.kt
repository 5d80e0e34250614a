/*
 * Feedback states of a meeting: feedback still to give, meeting not held, or an existing rating
 * that may be editable.
 */
package com.dravono.apps.feature.meetings

import com.valsafen.android.internal.meeting6.MeetingRating

sealed class FeedbackState {
    data object GiveFeedback : FeedbackState()
    data object MeetingNotHeld : FeedbackState()
    data class FeedbackExists(val feedback: MeetingRating, val editable: Boolean) : FeedbackState()
}
