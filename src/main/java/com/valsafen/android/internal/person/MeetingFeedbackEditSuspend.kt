/*
 * Puts a past meeting back into feedback-giving mode by copying it with a GiveFeedback rating
 * state.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.meeting.PastMeeting
import com.valsafen.android.internal.meeting.RatingState

internal class MeetingFeedbackEditSuspend : suspend (PastMeeting) -> PastMeeting {

    override suspend fun invoke(pastMeeting: PastMeeting): PastMeeting {
        // copy keeps every other field of the meeting and sets notHeldAvailable to false on each
        // call.
        val updated = pastMeeting.copy(ratingState = RatingState.GiveFeedback(notHeldAvailable = false))
        return updated
    }
}
