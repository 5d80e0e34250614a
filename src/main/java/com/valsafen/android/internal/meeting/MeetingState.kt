package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus

/**
 * Steps of a participation update: Empty while the request runs, Success with the updated meeting,
 * Idle when the request failed and the meeting stays as it was.
 */
sealed class MeetingState {

    object Empty : MeetingState()

    data class Success(val data: MeetingDataWithAgendaConflictStatus) : MeetingState()

    object Idle : MeetingState()
}
