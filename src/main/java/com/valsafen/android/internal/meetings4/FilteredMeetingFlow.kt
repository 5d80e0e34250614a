package com.valsafen.android.internal.meetings4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow wrapper that drops hidden meeting ids before forwarding to the collector
internal class FilteredMeetingFlow(
    private val source: Flow<String>,
    private val viewModel: MyMeetingsViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collection wraps the collector anew, so hidden ids are filtered for every collector
        // of this flow.
        source.collect(FilteredFlowCollector(collector, viewModel))
    }
}
