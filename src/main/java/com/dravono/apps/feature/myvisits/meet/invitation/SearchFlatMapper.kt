/*
 * Wraps a view-model query as a suspend (FlowCollector, String) function, the shape that transform
 * or transformLatest accepts.
 */
package com.dravono.apps.feature.myvisits.meet.invitation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SearchFlatMapper(
    private val viewModel: SelectParticipantsViewModel
) : suspend (FlowCollector<InvitableListStates>, String) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<InvitableListStates>, query: String) {
        // emitAll re-emits every state from the returned flow and suspends until that flow
        // completes.
        collector.emitAll(viewModel.createLoadersAndFlowBaseOnQuery(query))
    }
}
