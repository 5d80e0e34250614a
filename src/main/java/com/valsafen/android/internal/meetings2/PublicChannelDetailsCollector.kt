/*
 * Wraps a downstream collector, converting each public-channel-details query result into
 * ChannelSimpleData before passing it on.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.PublicChannelDetailsQuery
import com.valsafen.android.internal.chat3.ChannelSimpleData
import kotlinx.coroutines.flow.FlowCollector

class PublicChannelDetailsCollector<T>(
    private val collector: FlowCollector<ChannelSimpleData>,
    private val chatsRepository: ChatsRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is cast unchecked, so anything other than PublicChannelDetailsQuery.Data
        // throws ClassCastException; an empty publicChannels list throws NoSuchElementException.
        val publicChannelDetails = ((value as PublicChannelDetailsQuery.Data).publicChannels.first()).channel.channelFragment
        val channelSimpleData = this.chatsRepository.channelSimpleDataConverter.convert(publicChannelDetails)
        collector.emit(channelSimpleData)
    }
}
