/*
 * Event-level counterpart of the community mapping collector. It casts each upstream value to
 * event query data, converts it using the event id it was built with, and emits the result
 * downstream.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionListAtEventLevelQuery
import com.valsafen.android.internal.session2.SessionListState as SessionListDomainData
import kotlinx.coroutines.flow.FlowCollector

class EventLevelMapCollector<T>(
    private val collector: FlowCollector<SessionListDomainData.SessionsAtEventLevel>,
    private val repository: SessionListRepository,
    private val eventId: String
) : FlowCollector<T> {

    /**
     * Upstream values are handled in order, with one emit per value; a value of another type
     * throws a ClassCastException.
     */
    override suspend fun emit(value: T) {

        // Upstream values are event-level query data; map them to domain data before forwarding
        val data = value as SessionListAtEventLevelQuery.Data

        val eventSessions = repository.sessionListApiToDomainModelConverter.toEventSessionList(data, eventId)
        collector.emit(eventSessions)
    }
}
