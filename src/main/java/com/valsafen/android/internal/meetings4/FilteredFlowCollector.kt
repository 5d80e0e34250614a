/*
 * Wraps a downstream collector and forwards only values not found in the view model's pending
 * meeting ids.
 */
package com.valsafen.android.internal.meetings4

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlowCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: MyMeetingsViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The pending set is read again for every value instead of being captured once.
        val hiddenIds = viewModel.pendingMeetingIds
        if (!hiddenIds.contains(value)) {
            downstream.emit(value)
        }
    }
}
