/*
 * Wraps a flow of basic event data so that collecting it runs each item through the repository's
 * converter, waits for the persist call, and forwards the stored result to the downstream
 * collector. Nothing is converted or saved until collect is called, and items are handled one at a
 * time in source order.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.myvisits.EventDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.await

// Turns each basic info into an event, persists it and emits the stored event.
class BasicInfoFlow(
    private val source: Flow<BasicEventData>,
    private val repository: EventsRepository
) : Flow<EventDetails> {

    override suspend fun collect(collector: FlowCollector<EventDetails>) {
        source.collect(BasicInfoFlowMapper(collector))
    }

    private inner class BasicInfoFlowMapper(
        private val collector: FlowCollector<EventDetails>
    ) : FlowCollector<BasicEventData> {

        override suspend fun emit(value: BasicEventData) {
            val convertedEvent = repository.eventBasicInfoToEventConverter.toEvent(value)
            // Suspends until the persist Single finishes; if it fails, the error is thrown into
            // the collecting coroutine and no event is emitted.
            val persistedEvent = repository.persistEvent(convertedEvent).await()

            collector.emit(persistedEvent)
        }
    }
}
