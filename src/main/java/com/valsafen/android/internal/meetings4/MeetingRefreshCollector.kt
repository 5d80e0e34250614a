package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.x01.j

// Collector that refreshes the meetings on every emitted value
internal class MeetingRefreshCollector(
    private val viewModel: MyMeetingsViewModel
) : j<String> {
    /**
     * The emitted string is ignored; any emission triggers a full refresh.
     */
    override suspend fun emit(value: String) {
        viewModel.reload()
    }
}
