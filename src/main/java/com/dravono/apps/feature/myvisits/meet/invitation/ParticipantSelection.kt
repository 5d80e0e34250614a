/*
 * Participant choice is either no selection or a list of SelectedPerson values, and nothing here
 * stops that list from being empty.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import com.valsafen.android.internal.meetinginvitation.SelectedPerson

sealed class ParticipantSelection {
    object NoSelection : ParticipantSelection()
    data class SelectedPeople(val selectedPeople: List<SelectedPerson>) : ParticipantSelection()
}
