/*
 * Maps each upstream event-level session result to session details for the stored event id,
 * emitting exactly one output per input.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionAtEventLevelQuery
import com.valsafen.android.internal.session2.SessionDetailsLevel
import kotlinx.coroutines.flow.FlowCollector

class EventSessionDetailsCollector<T>(
    private val collector: FlowCollector<SessionDetailsLevel>,
    private val repository: SessionRepository,
    private val eventId: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Upstream values must be SessionAtEventLevelQuery.Data; anything else fails the cast with
        // ClassCastException.
        collector.emit(
            repository.sessionQueryConverter
                .convertEventData((value as SessionAtEventLevelQuery.Data), eventId)
        )
    }
}
