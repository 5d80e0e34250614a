/*
 * Suspending callback that passes each participant booked meeting it receives to the view model's
 * updateMeeting.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.meeting.ParticipantBookedMeeting

internal class MeetingUpdateCollector(
    private val viewModel: PersonViewModel
) : suspend (ParticipantBookedMeeting) -> Unit {

    override suspend fun invoke(meeting: ParticipantBookedMeeting) {
        viewModel.updateMeeting(meeting)
    }
}
