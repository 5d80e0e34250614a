/*
 * Holds a meeting's data and agenda conflict status together with the participant's booked
 * meeting, carried as one value.
 */
package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus

internal class MeetingWithParticipant(
  val meetingData: MeetingDataWithAgendaConflictStatus,
  val participantBookedMeeting: ParticipantBookedMeeting
)
