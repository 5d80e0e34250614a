package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.meetingui.SelectionState
import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.android.AppStateManager
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ParticipantMeetingUseCase @Inject constructor(
    private val meetingRepository: MeetingRepository,
    private val stateManager: AppStateManager
) {

    /**
     * Accepts the invite send by another meeting participant.
     *
     * Returns _UnknownHostException_ when user is offline.
     *
     * @param participantId id of meeting participant to accept the invite
     */
    fun acceptMeeting(participantId: String, meeting: ParticipantBookedMeeting): Flow<ParticipantBookedMeeting> {
        // Login state is read once, when the method is called, not when the flow is collected, so
        // a later login does not affect an already returned flow.
        val isOfflineUser = !stateManager.hasNetworkConnectivity()
        if (isOfflineUser) {
            return flow {
                // Offline users get a flow that fails on collection with no emission, so the item
                // never shows a loader.
                throw UnknownHostException()
            }
        }
        return flow {
            // display loader on accepted meeting item
            emit(
                meeting.copy(
                    status = MyMeetingStatusSection(SelectionState.SelectionLoading)
                )
            )

            // Any failure here skips the second emission and goes to the catch below, which
            // restores the original item.
            val status = meetingRepository.setParticipantGoing(participantId, true)

            // display blank for accepted meeting item
            emit(
                meeting.copy(
                    status = MyMeetingStatusSection(SelectionState.Hide),
                    hasUserAgendaConflicts = status.hasAgendaConflicts(),
                    expirationDateText = null
                )
            )
        }.catch { exception ->
            // reset meeting item
            emit(meeting)
            // Rethrown after the reset so the collector still sees the error, for example to show
            // an offline message.
            throw exception
        }
    }

    /**
     * Declines the invite send by another meeting participant.
     *
     * Returns _UnknownHostException_ when user is offline.
     *
     * @param participantId id of meeting participant to decline the invite
     */
    fun declineMeeting(participantId: String, meeting: ParticipantBookedMeeting): Flow<ParticipantBookedMeeting> {
        val isOfflineUser = !stateManager.hasNetworkConnectivity()
        if (isOfflineUser) {
            return flow {
                throw UnknownHostException()
            }
        }
        return flow {
            // display loader on declined meeting item
            emit(
                meeting.copy(
                    status = MyMeetingStatusSection(SelectionState.SelectionLoading)
                )
            )

            // Nothing is emitted on success, so the loader state stays until the caller removes or
            // refreshes the item.
            meetingRepository.setParticipantGoing(participantId, false)
        }.catch { exception ->
            // reset meeting item
            emit(meeting)
            // Rethrown after the original item is restored, so the error still reaches the
            // collector.
            throw exception
        }
    }
}
