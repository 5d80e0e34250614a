/*
 * Collector that reloads the view model once for every emitted value. A value that is not a String
 * throws ClassCastException.
 */
package com.valsafen.android.internal.schedule

import kotlinx.coroutines.flow.FlowCollector

class StringCollector(private val viewModel: MyScheduleViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        this.handleEmitted(value as String)
    }

    suspend fun handleEmitted(value: String) {
        viewModel.reload()
    }
}
