package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.x01.i
import com.valsafen.android.internal.x01.j

// Flow wrapper that drops hidden meeting ids before forwarding to the collector
internal class FilteredMeetingFlow(
    private val source: i<String>,
    private val viewModel: MyMeetingsViewModel
) : i<String> {
    override suspend fun collect(collector: j<String>) {
        // Each collection wraps the collector anew, so hidden ids are filtered for every collector
        // of this flow.
        source.collect(FilteredFlowCollector(collector, viewModel))
    }
}
