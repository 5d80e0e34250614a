package com.valsafen.android.internal.meetings4

import kotlinx.coroutines.flow.FlowCollector

// Collector that refreshes the meetings on every emitted value
internal class MeetingRefreshCollector(
    private val viewModel: MyMeetingsViewModel
) : FlowCollector<String> {
    /**
     * The emitted string is ignored; any emission triggers a full refresh.
     */
    override suspend fun emit(value: String) {
        viewModel.reload()
    }
}
