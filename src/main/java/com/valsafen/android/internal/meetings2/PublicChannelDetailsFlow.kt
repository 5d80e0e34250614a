/*
 * Adapts an untyped Flow into a Flow of ChannelSimpleData by collecting it through
 * PublicChannelDetailsCollector, which does the casting and conversion.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.chat3.ChannelSimpleData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PublicChannelDetailsFlow(
    private val flow: Flow<*>,
    private val chatsRepository: ChatsRepository
) : Flow<ChannelSimpleData>{
    override suspend fun collect(collector: FlowCollector<ChannelSimpleData>) {
        this.flow.collect(
            PublicChannelDetailsCollector(collector, chatsRepository)
        )
    }

}
