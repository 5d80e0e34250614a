/*
 * Turns each upstream public-channels result into at most one converted channel and forwards it to
 * the wrapped collector.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.valsafen.android.internal.chat3.ChannelSimpleData
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowCollector<T>(
    private val collector: FlowCollector<ChannelSimpleData?>,
    private val repository: SessionRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val channels = (value as PublicChannelsQuery. Data).publicChannels
        // Only the first channel is kept; an empty list still emits null rather than skipping the
        // emission.
        val data = channels.firstOrNull()?.let {
            repository.channelSimpleDataConverter.convert(it.channel.channelFragment)
        }
        collector.emit(data)
    }
}
