package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.x01.j

internal class FilteredFlowCollector(
    private val downstream: j<String>,
    private val viewModel: MyMeetingsViewModel
) : j<String> {
    override suspend fun emit(value: String) {
        // Hidden ids are read on every emission, so ids hidden after collection started are
        // dropped too.
        val hiddenIds = viewModel.pendingMeetingIds
        if (!hiddenIds.contains(value)) {
            downstream.emit(value)
        }
    }
}
