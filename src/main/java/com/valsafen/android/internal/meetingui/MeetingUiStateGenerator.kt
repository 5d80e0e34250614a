/*
 * Assembles one MeetingActivityUiState from three generators. The base state and the join button
 * state come from the MeetingData. The participants state comes from the separate
 * MeetingParticipantDetails. Each generator's output is placed unchanged into its own field of the
 * result.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingParticipantDetails
import javax.inject.Inject

internal class MeetingUiStateGenerator @Inject constructor(
    private val baseStateGenerator: BaseMeetingUiStateGenerator,
    private val participantsStateGenerator: ParticipantsStateGenerator,
    private val joinButtonStateGenerator: RoundtableStateGenerator
) {
    suspend fun createUiState(meeting: MeetingData, participants: MeetingParticipantDetails): MeetingActivityUiState {
        // The three calls run one after another in the caller's coroutine, and none reads
        // another's result.
        val baseState = baseStateGenerator.createUiState(meeting)
        val participantsState = participantsStateGenerator.createState(participants)
        val joinButtonState = joinButtonStateGenerator.resolveJoinState(meeting)

        return MeetingActivityUiState(
            baseState = baseState,
            participants = participantsState,
            joinButtonState = joinButtonState,
        )
    }
}
