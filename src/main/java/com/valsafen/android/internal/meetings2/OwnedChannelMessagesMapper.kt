package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.valsafen.android.internal.fu0.o

internal object OwnedChannelMessagesMapper : o<OwnedChannelMessagesQuery.Data, OwnedChannelMessagesQuery.OwnedChannel> {
    /**
     * Takes the first owned channel only; an empty list throws NoSuchElementException rather than
     * returning null.
     */
    fun extractOwnedChannel(it: OwnedChannelMessagesQuery.Data): OwnedChannelMessagesQuery.OwnedChannel = it.ownedChannels.first()

    override fun apply(it: OwnedChannelMessagesQuery.Data): OwnedChannelMessagesQuery.OwnedChannel = extractOwnedChannel(it)
}
