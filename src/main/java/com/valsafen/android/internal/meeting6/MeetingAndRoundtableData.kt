/*
 * Pairs a meeting and its agenda conflict flag with a roundtable room in one value.
 */
package com.valsafen.android.internal.meeting6

import com.valsafen.android.internal.roundtable.RoundtableRoom as VontageRoundtableRoom

data class MeetingAndRoundtableData(
    val meetingData: MeetingDataWithAgendaConflictStatus,
    val vontageRoundtableRoom: VontageRoundtableRoom
)
