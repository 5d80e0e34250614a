/*
 * Forwards each emitted lead qualification section state to the view model's
 * updateLeadQualificationSection.
 */
package com.valsafen.android.internal.person

import kotlinx.coroutines.flow.FlowCollector

internal class LeadQualificationCollector(
    private val viewModel: PersonViewModel
) : FlowCollector<LeadQualificationSectionState?> {

    override suspend fun emit(value: LeadQualificationSectionState?) {
        collect(value)
    }

    /**
     * A null state is passed through unchanged, so the view model decides what an absent section
     * means.
     */
    suspend fun collect(state: LeadQualificationSectionState?) {
        viewModel.updateLeadQualificationSection(state)
    }
}
