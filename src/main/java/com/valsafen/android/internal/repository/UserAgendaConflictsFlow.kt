/*
 * Adapts a flow of nullable agenda conflict query data into lists of agenda conflicts for one
 * event, passing conversion to UserAgendaConflictsFlowCollector.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import com.valsafen.android.internal.meeting6.AgendaConflict
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserAgendaConflictsFlow(
    private val flow: Flow<SessionUserAgendaConflictsQuery.Data?>,
    private val sessionRepository: SessionRepository,
    private val eventId: String,
) : Flow<List<AgendaConflict>> {
    /**
     * Each collect wraps the downstream collector anew, so every collection re-collects the
     * upstream with its own converter.
     */
    override suspend fun collect(collector: FlowCollector<List<AgendaConflict>>) {
        flow.collect(
            UserAgendaConflictsFlowCollector<SessionUserAgendaConflictsQuery.Data?>(
                collector,
                sessionRepository,
                eventId
            )
        )
    }
}
