/*
 * Exposes an untyped upstream flow as a flow of event-level session details; every collect starts
 * a fresh upstream collection through a new EventSessionDetailsCollector carrying the same
 * eventId.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.session2.SessionDetailsLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventSessionDetailsFlow(
    private val upstream: Flow<*>,
    private val repository: SessionRepository,
    private val eventId: String
) : Flow<SessionDetailsLevel> {

    override suspend fun collect(collector: FlowCollector<SessionDetailsLevel>) {
        upstream.collect(
            EventSessionDetailsCollector<Any?>(collector, repository, eventId)
        )
    }
}
