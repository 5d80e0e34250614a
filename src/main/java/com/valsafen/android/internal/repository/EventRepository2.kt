/*
 * Turns the core API's event flows into app models. Each observe method wraps the client's flow in
 * a private Flow whose collector converts every upstream item with the matching converter and
 * forwards it downstream. Conversion happens lazily, inside each upstream collection. Only the
 * stats flow is moved onto the injected dispatcher with flowOn.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.EventStatsInfo
import com.valsafen.android.internal.coreapi.CoreEventApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.event.BasicEventDataConverter
import com.valsafen.android.internal.event.EventStatsConverter
import com.valsafen.android.internal.event.EventStatsDetails
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class EventRepository2 @Inject constructor(
    private val coreEventApiClient: CoreEventApiClient,
    private val basicEventDataConverter: BasicEventDataConverter,
    private val eventStatsConverter: EventStatsConverter,
    @MainScope private val ioDispatcher: CoroutineDispatcher,
) : EventFlowProvider {

    /**
     * With no flowOn here, the client flow and the conversion run in the collector's own coroutine
     * context.
     */
    override fun observeEventInfo(eventId: String): Flow<BasicEventData> =
        BasicInfoFlow(coreEventApiClient.getEventBasicInfo(eventId))

    override fun observeEventSettings(eventId: String): Flow<EventStatsDetails> {
        // flowOn moves upstream collection and conversion onto ioDispatcher, which is injected
        // under the MainScope qualifier; downstream emission stays in the caller's context.
        return StatsInfoFlow(coreEventApiClient.getEventStatsInfo(eventId)).flowOn(ioDispatcher)
    }

    private inner class BasicInfoFlow(private val flow: Flow<EventBasicInfo>) :
        Flow<BasicEventData> {
        override suspend fun collect(collector: FlowCollector<BasicEventData>) {
            // Each collect call starts a fresh upstream collection with a new collector bound to
            // this downstream sink, so the flow stays cold.
            flow.collect(BasicInfoCollector(collector))
        }

        private inner class BasicInfoCollector(private val collector: FlowCollector<BasicEventData>) :
            FlowCollector<EventBasicInfo> {
            override suspend fun emit(value: EventBasicInfo) {
                // If convert throws, the exception leaves collect and ends the flow for this
                // collector.
                val data = basicEventDataConverter.convert(value)
                collector.emit(data)
            }
        }
    }

    private inner class StatsInfoFlow(private val flow: Flow<EventStatsInfo>) :
        Flow<EventStatsDetails> {
        override suspend fun collect(collector: FlowCollector<EventStatsDetails>) {
            flow.collect(StatsInfoCollector(collector))
        }

        private inner class StatsInfoCollector(private val collector: FlowCollector<EventStatsDetails>) :
            FlowCollector<EventStatsInfo> {
            override suspend fun emit(value: EventStatsInfo) {
                val data = eventStatsConverter.convert(value)
                collector.emit(data)
            }
        }
    }
}
