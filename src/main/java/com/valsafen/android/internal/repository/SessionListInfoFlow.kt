/*
 * Adapts a flow of nullable event-level session list query data into domain session list info,
 * converting each item through a SessionListInfoFlowCollector bound to this event id.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionListInfoAtEventLevelQuery
import com.valsafen.android.internal.session2.SessionListInfo.SessionListInfoAtEventLevel as EventLevelSessionListInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionListInfoFlow(
    private val flow: Flow<SessionListInfoAtEventLevelQuery.Data?>,
    private val sessionRepository: SessionRepository,
    private val eventId: String,
) : Flow<EventLevelSessionListInfo> {
    /**
     * The collector's type argument matches the upstream's nullable element type, so null items
     * reach emit and are dealt with there.
     */
    override suspend fun collect(collector: FlowCollector<EventLevelSessionListInfo>) {
        flow.collect(
            SessionListInfoFlowCollector<SessionListInfoAtEventLevelQuery.Data?>(
                collector,
                sessionRepository,
                eventId
            )
        )
    }
}
