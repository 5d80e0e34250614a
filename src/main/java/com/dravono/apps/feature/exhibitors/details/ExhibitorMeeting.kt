package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus

/**
 * A pending meeting of the exhibitor together with the card shown for it in the meeting section.
 */
internal data class ExhibitorMeeting(
    val meetingStatus: MeetingDataWithAgendaConflictStatus,
    val meeting: ParticipantBookedMeeting
)
