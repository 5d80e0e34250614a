/*
 * Passes each emitted meeting id downstream unless the view model lists it in pendingMeetingIds.
 */
package com.valsafen.android.internal.schedule

import kotlinx.coroutines.flow.FlowCollector

class FilterNotCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: MyScheduleViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a String throws ClassCastException here.
        if (!viewModel.pendingMeetingIds.contains(value as String)) {
            collector.emit(value)
        }
    }
}
