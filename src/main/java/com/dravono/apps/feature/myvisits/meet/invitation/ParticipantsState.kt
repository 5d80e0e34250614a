/*
 * Picker contents are either the Empty singleton or Participants carrying ParticipantConstants
 * items, and Participants may hold an empty list.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import com.valsafen.android.internal.meetinginvitation.ParticipantConstants

sealed class ParticipantsState {
    object Empty : ParticipantsState()
    data class Participants(val items: List<ParticipantConstants>) : ParticipantsState()
}
