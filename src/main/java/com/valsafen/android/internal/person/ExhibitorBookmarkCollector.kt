/*
 * Receives exhibitor values from a flow and hands each one to the view model's updateExhibitor,
 * one call per emission. emit and collect behave the same.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.exhibitor4.ExhibitorItem as Exhibitor
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorBookmarkCollector(
    private val viewModel: PersonViewModel
) : FlowCollector<Exhibitor> {

    override suspend fun emit(value: Exhibitor) {
        collect(value)
    }

    suspend fun collect(exhibitor: Exhibitor) {
        viewModel.updateExhibitor(exhibitor)
    }
}
