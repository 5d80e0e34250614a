/*
 * Groups base, participant and join-button state into one meeting screen state.
 */
package com.valsafen.android.internal.meetingui

data class MeetingActivityUiState(
  val baseState: BaseMeetingUiState,
  val participants: MeetingParticipantsUiState,
  val joinButtonState: MeetingJoinState
)
