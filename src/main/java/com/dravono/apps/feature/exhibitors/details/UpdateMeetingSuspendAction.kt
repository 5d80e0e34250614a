/*
 * Suspending action that passes a participant's booked meeting to the view model's updateMeeting,
 * and returns only once that call returns.
 */
package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.meeting.ParticipantBookedMeeting

internal class UpdateMeetingSuspendAction(private val viewModel: ExhibitorViewModel) : suspend (ParticipantBookedMeeting) -> Unit {
  override suspend operator fun invoke(participantBookedMeeting: ParticipantBookedMeeting) {
    viewModel.updateMeeting(participantBookedMeeting)
  }
}
