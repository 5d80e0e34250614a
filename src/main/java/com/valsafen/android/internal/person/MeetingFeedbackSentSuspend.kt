/*
 * Ignores the past meeting it is given and builds a new one from the meeting data captured at
 * construction, using the view model's converter. Every call on the same instance converts the
 * same data.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.meeting.PastMeeting
import com.valsafen.android.internal.meeting6.MeetingData

internal class MeetingFeedbackSentSuspend(
    private val viewModel: PersonViewModel,
    private val meetingData: MeetingData
) : suspend (PastMeeting) -> PastMeeting {

    override suspend fun invoke(pastMeeting: PastMeeting): PastMeeting {
        return viewModel.meetingToPastMeetingConverter.convert(meetingData)
    }
}
