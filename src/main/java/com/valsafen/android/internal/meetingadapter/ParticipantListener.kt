/*
 * Single-method listener that receives an ExhibitorParticipant.
 */
package com.valsafen.android.internal.meetingadapter

import com.valsafen.android.internal.meetings.ExhibitorParticipant

interface ParticipantListener {
    fun onParticipant(participant: ExhibitorParticipant)
}
