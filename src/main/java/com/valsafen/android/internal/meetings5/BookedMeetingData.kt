/*
 * Pairs converted meeting details with whether the user has agenda conflicts.
 */
package com.valsafen.android.internal.meetings5

import com.valsafen.android.internal.meeting6.MeetingData

data class BookedMeetingData(
    val meetingData: MeetingData,
    val hasUserAgendaConflicts: Boolean,
)
