package com.valsafen.android.internal.feedback

import com.valsafen.android.internal.meeting6.MeetingRating
import javax.inject.Inject
import kotlin.math.abs

/**
 * Turns the numeric rating the API stores for a meeting into the rating shown, the one whose score
 * lies nearest.
 */
class FeedbackConverter @Inject constructor() {

    fun convert(rating: Float): MeetingRating =
        MeetingRating.entries.minBy { abs(it.value - rating) }
}
