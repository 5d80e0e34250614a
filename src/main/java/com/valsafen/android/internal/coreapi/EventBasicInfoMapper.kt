/*
 * Sits between a basic-info response flow and its downstream collector. For each response it
 * forwards event.eventBasicInfo, keeping the same order and count.
 */
package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.EventBasicInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import kotlinx.coroutines.flow.FlowCollector

internal class EventBasicInfoMapper(private val collector: FlowCollector<EventBasicInfo>) :
    FlowCollector<EventBasicInfoQuery.Data> {
    override suspend fun emit(value: EventBasicInfoQuery.Data) {
        collector.emit(value.event.eventBasicInfo)
    }
}
