package com.valsafen.android.internal.meeting

import kotlinx.coroutines.flow.FlowCollector

/**
 * The throwable is never inspected, so every failure type leads to the same Idle state.
 */
internal suspend fun FlowCollector<MeetingState>.handleParticipationStatusError(throwable: Throwable) {
    // when updating the participation status fails, fall back to the idle state
    emit(MeetingState.Idle)
}
