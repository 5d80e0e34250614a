/*
 * Receives notifications when a user participant is selected or deselected.
 */
package com.valsafen.android.internal.meetingadapter

import com.valsafen.android.internal.meetings.UserParticipant

interface ParticipantCallbacks {
    fun onParticipantSelected(participant: UserParticipant)

    fun onParticipantDeselected(participant: UserParticipant)
}
