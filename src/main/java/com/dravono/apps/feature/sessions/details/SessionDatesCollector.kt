/*
 * FlowCollector that passes every emitted SessionDates value, in emission order, to the view
 * model's onSessionDatesUpdated.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.realtime.RtmUpdate as SessionDates
import kotlinx.coroutines.flow.FlowCollector

internal class SessionDatesCollector(private val viewModel: ProgramViewModel) :
    FlowCollector<SessionDates> {
    override suspend fun emit(value: SessionDates) {
        viewModel.onSessionDatesUpdated(value)
    }
}
