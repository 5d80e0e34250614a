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
 * Turns a stored meeting rating score back into the rating the user gave, the one whose score is
 * nearest (5 is GREAT, 1 is NOT_GREAT).
    fun convert(rating: Float): MeetingRating = MeetingRating.values().minBy { abs(it.value - rating) }
}
