/*
 * Turns each conflicts query result into a list of agenda conflicts with the repository's
 * converter and emits that list downstream.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import com.valsafen.android.internal.meeting6.AgendaConflict
import kotlinx.coroutines.flow.FlowCollector

class UserAgendaConflictsFlowCollector<T>(
    private val collector: FlowCollector<List<AgendaConflict>>,
    private val sessionRepository: SessionRepository,
    private val eventId: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is to a non-null type, so null upstream data throws. A missing event or
        // conflict list passes null to the converter instead, and null list entries are dropped
        // first.
        val data = value as SessionUserAgendaConflictsQuery.Data
        val converted = sessionRepository.userAgendaConflictsDataConverter.convertSessionConflicts(
            data.response.withEvent?.userAgendaConflicts?.filterNotNull(),
            eventId
        )
        collector.emit(converted)
    }
}
