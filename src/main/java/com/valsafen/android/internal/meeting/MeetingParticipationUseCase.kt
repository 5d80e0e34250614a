/*
 * Sends a participant's going or not-going answer to the meeting repository and exposes its
 * progress as a flow of meeting models. Each public method chooses a model type and a going flag.
 * observeParticipationState emits states, and a helper maps each state onto that model. Empty
 * marks the action section as loading, Success rebuilds the model from the repository's result,
 * and Idle returns the meeting passed in. Connectivity is checked when the flow is built, not when
 * it is collected.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.factories.ScheduleBookedMeetingWithConflictsStatusCreator
import com.valsafen.android.internal.factories.ScheduleMeetingCreator
import com.valsafen.android.internal.meetingui.SelectionState
import com.valsafen.android.internal.repository.MeetingRepository
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class MeetingParticipationUseCase @Inject internal constructor(
    private val meetingRepository: MeetingRepository,
    private val stateManager: AppStateManager,
    private val scheduleMeetingCreator: ScheduleMeetingCreator,
    private val scheduleBookedMeetingWithConflictsStatusCreator: ScheduleBookedMeetingWithConflictsStatusCreator
) {
    /**
     * Success ignores the passed meeting and builds a new one from the repository result, using
     * that result's eventId; only Empty and Idle use the given copy.
     */
    private suspend fun updateMeetingState(meeting: ScheduleBookedMeeting, state: MeetingState): ScheduleBookedMeeting =
        when (state) {
            MeetingState.Empty -> meeting.copy(myParticipantStatusActionSection = SelectionState.SelectionLoading)
            is MeetingState.Success -> scheduleMeetingCreator.createBookedMeeting(state.data.meetingDataInfo.eventId, state.data.meetingDataInfo)
            MeetingState.Idle -> meeting
        }

    /**
     * Same mapping as updateMeetingState, but Success also recomputes the conflict flag through
     * hasAgendaConflicts on the returned data.
     */
    private suspend fun updateBookedMeetingState(meeting: ScheduleBookedMeetingWithConflictStatus, state: MeetingState): ScheduleBookedMeetingWithConflictStatus =
        when (state) {
            MeetingState.Empty -> meeting.copy(
                scheduleBookedMeeting = meeting.scheduleBookedMeeting.copy(
                    myParticipantStatusActionSection = SelectionState.SelectionLoading
                )
            )

            is MeetingState.Success -> scheduleBookedMeetingWithConflictsStatusCreator.create(
                state.data.meetingDataInfo.eventId,
                state.data.meetingDataInfo,
                state.data.hasAgendaConflicts()
            )

            MeetingState.Idle -> meeting
        }

    private fun createMeetingFlow(participantId: String, meeting: ScheduleBookedMeeting, isGoing: Boolean): Flow<ScheduleBookedMeeting> =
        observeParticipationState(participantId, isGoing).map { state -> updateMeetingState(meeting, state) }

    private fun createBookedMeetingFlow(participantId: String, meeting: ScheduleBookedMeetingWithConflictStatus, isGoing: Boolean): Flow<ScheduleBookedMeetingWithConflictStatus> =
        observeParticipationState(participantId, isGoing).map { state -> updateBookedMeetingState(meeting, state) }

    private fun observeParticipationState(participantId: String, isGoing: Boolean): Flow<MeetingState> {
        // This exception is outside the catch below, so the collector receives it instead of an
        // Idle state.
        if (!stateManager.hasNetworkConnectivity()) {
            // No connection: the flow fails right away
            return flow {
                throw UnknownHostException()
            }
        }
        // The catch applies only to this builder. If setParticipantGoing fails, Idle follows
        // Empty, so the collector gets the loading model and then the original meeting. Failures
        // in the later map step are not caught.
        return flow {
            // Emitted first so the collector can show loading before the repository call returns.
            emit(MeetingState.Empty)
            val updatedMeeting = meetingRepository.setParticipantGoing(participantId, isGoing)
            emit(MeetingState.Success(updatedMeeting))
        }.catch { emit(MeetingState.Idle) }
    }

    fun markGoing(participantId: String, meeting: ScheduleBookedMeeting): Flow<ScheduleBookedMeeting> =
        createMeetingFlow(participantId, meeting, true)

    fun markBookedGoing(participantId: String, meeting: ScheduleBookedMeetingWithConflictStatus): Flow<ScheduleBookedMeetingWithConflictStatus> =
        createBookedMeetingFlow(participantId, meeting, true)

    fun markNotGoing(participantId: String, meeting: ScheduleBookedMeeting): Flow<ScheduleBookedMeeting> =
        createMeetingFlow(participantId, meeting, false)

    fun markBookedNotGoing(participantId: String, meeting: ScheduleBookedMeetingWithConflictStatus): Flow<ScheduleBookedMeetingWithConflictStatus> =
        createBookedMeetingFlow(participantId, meeting, false)
}
