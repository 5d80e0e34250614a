/*
 * Pairs a meeting's participant details with the invitee who triggered the action, which may be
 * null.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingParticipantDetails

data class MeetingActivityParticipantDetails(
  val meetingParticipantDetails: MeetingParticipantDetails,
  val participantWhoTriggeredAction: Invitee?
)
