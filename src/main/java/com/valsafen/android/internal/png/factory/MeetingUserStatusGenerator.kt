/*
 * Works out the signed-in user's own reply state for a meeting. With no user participant the
 * result is Idle. Otherwise the meeting status decides whether the reply can still change, and the
 * participant status picks the selection state. Only a pending invitation on a changeable meeting
 * needs the converter for its expiry text.
 */
package com.valsafen.android.internal.png.factory

import com.dravono.apps.feature.meetings.SelectionState
import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.meeting6.ParticipantStatus
import com.valsafen.android.internal.meetingui.ZonedDateTimeConverter
import javax.inject.Inject

internal class MeetingUserStatusGenerator @Inject constructor(
    private val zonedDateTimeConverter: ZonedDateTimeConverter
) {

    /**
     * PENDING gives the initial selection with expiry text built from the event id and the
     * invitation expiration time. CONFIRMED or DECLINED shows the current choice with
     * changeAvailable true, and any other participant status is Idle.
     */
    private suspend fun getStatusWhenChangeAvailable(
        eventId: String,
        userParticipant: Invitee
    ): SelectionState = when (userParticipant.status) {
        ParticipantStatus.PENDING -> {
            SelectionState.InitialSelection(
                invitationExpireAtText = zonedDateTimeConverter.convertToRemainingDaysOrTimeFormat(
                    eventId = eventId,
                    endDateTime = userParticipant.invitationExpirationDateTime
                )
            )
        }
        ParticipantStatus.CONFIRMED, ParticipantStatus.DECLINED -> {
            SelectionState.SelectedState(
                accepted = userParticipant.status == ParticipantStatus.CONFIRMED,
                changeAvailable = true
            )
        }
        else -> {
            SelectionState.Idle
        }
    }

    /**
     * This is the same mapping without a change option. PENDING falls into Idle here, so a pending
     * reply on a meeting that is neither confirmed nor pending offers no selection at all.
     */
    private fun getStatusForParticipant(userParticipant: Invitee): SelectionState {
        return when (userParticipant.status) {
            ParticipantStatus.CONFIRMED, ParticipantStatus.DECLINED -> {
                SelectionState.SelectedState(
                    accepted = userParticipant.status == ParticipantStatus.CONFIRMED,
                    changeAvailable = false
                )
            }
            else -> {
                SelectionState.Idle
            }
        }
    }

    suspend fun getUserStatus(
        data: MeetingData
    ): SelectionState {
        // With no user participant, the meeting status is not looked at.
        val userParticipant = data.userParticipant ?: return SelectionState.Idle
        // The answer can only be changed while the meeting is confirmed or pending.
        return when (data.meetingStatus) {
            MeetingStatus.CONFIRMED, MeetingStatus.PENDING -> {
                getStatusWhenChangeAvailable(
                    eventId = data.eventIdValue,
                    userParticipant = userParticipant
                )
            }
            else -> {
                getStatusForParticipant(userParticipant)
            }
        }
    }
}
