/*
 * Immutable snapshot of the participant picker: remaining count, query text, selection and loaded
 * people.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

internal data class PartialParticipantsViewState(
    val remainingParticipants: Int,
    val searchQuery: String,
    val selectedPeople: ParticipantSelection,
    val people: ParticipantsState,
)
