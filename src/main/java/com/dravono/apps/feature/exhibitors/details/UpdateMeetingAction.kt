/*
 * Suspending callback that hands each participant's booked meeting to the view model's
 * updateMeeting, one call per invocation.
 */
package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.meeting.ParticipantBookedMeeting

internal class UpdateMeetingAction(private val viewModel: ExhibitorViewModel) : suspend (ParticipantBookedMeeting) -> Unit {
  override suspend operator fun invoke(participantBookedMeeting: ParticipantBookedMeeting) {
    viewModel.updateMeeting(participantBookedMeeting)
  }
}
