/*
 * Adapts an untyped upstream flow into a flow of channel data; each collect call subscribes to
 * upstream anew, wrapping the downstream collector in a ChannelFlowCollector.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.chat3.ChannelSimpleData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlow(
    private val upstream: Flow<*>,
    private val repository: SessionRepository
) : Flow<ChannelSimpleData?> {

    override suspend fun collect(collector: FlowCollector<ChannelSimpleData?>) {
        upstream.collect(
            ChannelFlowCollector<Any?>(collector, repository)
        )
    }
}
