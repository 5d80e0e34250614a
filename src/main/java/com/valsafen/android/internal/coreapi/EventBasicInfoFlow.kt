/*
 * Turns a flow of basic-info query responses into a flow of EventBasicInfo fragments. Each collect
 * wraps the downstream collector in a new EventBasicInfoMapper.
 */
package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.EventBasicInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EventBasicInfoFlow(
    private val flow: Flow<EventBasicInfoQuery.Data>,
) : Flow<EventBasicInfo> {
    override suspend fun collect(collector: FlowCollector<EventBasicInfo>) {
        flow.collect(EventBasicInfoMapper(collector))
    }
}
