/*
 * Converts each incoming event-level query result to domain session list info with the
 * repository's converter and forwards it downstream.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionListInfoAtEventLevelQuery
import com.valsafen.android.internal.session2.SessionListInfo.SessionListInfoAtEventLevel as EventLevelSessionListInfo
import kotlinx.coroutines.flow.FlowCollector

class SessionListInfoFlowCollector<T>(
    private val collector: FlowCollector<EventLevelSessionListInfo>,
    private val sessionRepository: SessionRepository,
    private val eventId: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is to a non-null type, so a null value throws here, and any other type throws
        // ClassCastException. Neither exception is caught.
        val data = value as SessionListInfoAtEventLevelQuery.Data
        val converted = sessionRepository.sessionListInfoApiToDomainDataConverter.convertEventLevel(data, eventId)
        collector.emit(converted)
    }
}
