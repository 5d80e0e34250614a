/*
 * Sits between a stats response flow and its downstream collector. For each response it forwards
 * event.eventStatsInfo, keeping the same order and count.
 */
package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.EventStatsInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventStatsInfo
import kotlinx.coroutines.flow.FlowCollector

internal class EventStatsInfoMapper(private val collector: FlowCollector<EventStatsInfo>) :
    FlowCollector<EventStatsInfoQuery.Data> {
    override suspend fun emit(value: EventStatsInfoQuery.Data) {
        collector.emit(value.event.eventStatsInfo)
    }
}
