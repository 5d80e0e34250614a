/*
 * Pairs a meeting and its agenda conflict status with its section UI wrapper.
 */
package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus

internal data class MeetingWithSection(
    val meetingData: MeetingDataWithAgendaConflictStatus,
    val meetingSectionUi: MeetingWrapper,
)
