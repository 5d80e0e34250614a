/*
 * FlowCollector that passes every emitted RoundTableDates value, in emission order, to the view
 * model's onRoundTableDatesUpdated.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.model.RoundTableUpdate as RoundTableDates
import kotlinx.coroutines.flow.FlowCollector

internal class RoundTableDatesCollector(private val viewModel: ProgramViewModel) :
    FlowCollector<RoundTableDates> {
    override suspend fun emit(value: RoundTableDates) {
        viewModel.onRoundTableDatesUpdated(value)
    }
}
