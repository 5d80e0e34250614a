package com.valsafen.android.internal.meeting6

/**
 * The conflict flag is carried beside the meeting rather than stored in MeetingData.
 */
data class MeetingDataWithAgendaConflictStatus(
    val meetingData: MeetingData,
    val hasUserAgendaConflicts: Boolean
) {
    // The names the meeting list, header and participation code read these fields by.
    val meetingDataInfo: MeetingData get() = meetingData

    fun hasAgendaConflicts(): Boolean = hasUserAgendaConflicts
}
