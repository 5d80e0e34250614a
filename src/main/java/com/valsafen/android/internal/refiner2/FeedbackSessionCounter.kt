/*
 * Adds one to the stored count of launches since the feedback form was last seen, which
 * FeedbackPromptPolicy compares against its session minimum.
 */
package com.valsafen.android.internal.refiner2

import com.valsafen.android.internal.feedback.FeedbackStorage
import javax.inject.Inject

class FeedbackSessionCounter @Inject constructor(private val feedbackFeatureStorage: FeedbackStorage) {
    fun incrementSessionCount() {
        with(feedbackFeatureStorage) {
            val currentSessionNumber = numberOfLaunchesSinceFeedbackFormLastSeen
            // If the sum wraps past the type's maximum to a negative value, coerceAtLeast stores 0
            // instead.
            numberOfLaunchesSinceFeedbackFormLastSeen = (currentSessionNumber + 1).coerceAtLeast(0)
        }
    }
}
