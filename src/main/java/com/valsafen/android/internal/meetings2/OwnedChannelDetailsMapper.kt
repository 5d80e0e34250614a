package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.valsafen.android.internal.fu0.o

internal object OwnedChannelDetailsMapper : o<OwnedChannelDetailsQuery.Data, OwnedChannelDetailsQuery.OwnedChannel> {
    /**
     * Takes the first owned channel only; an empty list throws NoSuchElementException rather than
     * returning null.
     */
    fun extractOwnedChannel(it: OwnedChannelDetailsQuery.Data): OwnedChannelDetailsQuery.OwnedChannel = it.ownedChannels.first()

    override fun apply(it: OwnedChannelDetailsQuery.Data): OwnedChannelDetailsQuery.OwnedChannel = extractOwnedChannel(it)
}
