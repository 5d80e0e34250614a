/*
 * Wraps the view model's slot check as a suspending handler for sets of strings.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

internal class ParticipantSelectionCollector(
    private val viewModel: SelectParticipantsViewModel
) : suspend (Set<String>) -> Unit {
    override suspend operator fun invoke(selectedPeople: Set<String>) {
        // The set is passed on unchanged.
        viewModel.checkIfThereAreAvailableSlots(selectedPeople)
    }
}
