/*
 * Passes each participant booked meeting to the view model's updateMeeting, doing the same as
 * MeetingUpdateCollector.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.meeting.ParticipantBookedMeeting

internal class MeetingUpdateFunction(
    private val viewModel: PersonViewModel
) : suspend (ParticipantBookedMeeting) -> Unit {

    override suspend fun invoke(meeting: ParticipantBookedMeeting) {
        viewModel.updateMeeting(meeting)
    }
}
