/*
 * Turns a flow of stats query responses into a flow of EventStatsInfo fragments. Each collect
 * wraps the downstream collector in a new EventStatsInfoMapper.
 */
package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.EventStatsInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventStatsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EventStatsInfoFlow(
    private val flow: Flow<EventStatsInfoQuery.Data>,
) : Flow<EventStatsInfo> {
    override suspend fun collect(collector: FlowCollector<EventStatsInfo>) {
        flow.collect(EventStatsInfoMapper(collector))
    }
}
