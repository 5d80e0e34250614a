package com.valsafen.android.internal.meeting6

/**
 * The conflict flag is carried beside the meeting rather than stored in MeetingData.
 */
data class MeetingDataWithAgendaConflictStatus(
    val meetingData: MeetingData,
    val hasUserAgendaConflicts: Boolean
)
