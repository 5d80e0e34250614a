/*
 * Wraps a flow of event-level query data so that collecting it yields event-level domain results,
 * each converted with this flow's event id.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionListAtEventLevelQuery
import com.valsafen.android.internal.session2.SessionListState as SessionListDomainData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventSessionsFlow(
    private val source: Flow<SessionListAtEventLevelQuery.Data>,
    private val repository: SessionListRepository,
    private val eventId: String
) : Flow<SessionListDomainData.SessionsAtEventLevel> {

    override suspend fun collect(collector: FlowCollector<SessionListDomainData.SessionsAtEventLevel>) {

        // Each collection collects the source anew through a fresh EventLevelMapCollector, so
        // every collector gets its own conversion pass.
        source.collect(
            EventLevelMapCollector(
                collector,
                repository,
                eventId
            )
        )
    }
}
