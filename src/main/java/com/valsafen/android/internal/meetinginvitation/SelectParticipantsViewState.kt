/*
 * Immutable state of the participant selection screen, holding the search text, the selection, the
 * loaded people and the slot availability. Every property is val, so changes go through copy.
 */
package com.valsafen.android.internal.meetinginvitation

import com.dravono.apps.feature.myvisits.meet.invitation.InvitationEvent
import com.dravono.apps.feature.myvisits.meet.invitation.ParticipantSelection
import com.dravono.apps.feature.myvisits.meet.invitation.ParticipantsState

data class SelectParticipantsViewState(
    val remainingParticipants: Int,
    val searchQuery: String,
    val selectedPeople: ParticipantSelection,
    val people: ParticipantsState,
    val slotsAvailability: InvitationEvent,
)
