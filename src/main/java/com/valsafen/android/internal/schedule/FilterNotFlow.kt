/*
 * Wraps a flow of ids so that collecting it routes every value through FilterNotCollector, which
 * drops ids pending in the view model.
 */
package com.valsafen.android.internal.schedule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotFlow(
    private val flow: Flow<String>,
    private val viewModel: MyScheduleViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(FilterNotCollector(collector, viewModel))
    }
}
