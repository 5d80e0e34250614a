/*
 * Pulls the first owned channel from an owned-channel-messages query result, as an RxJava
 * Function.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import io.reactivex.rxjava3.functions.Function

internal object OwnedChannelMessagesMapper : Function<OwnedChannelMessagesQuery.Data, OwnedChannelMessagesQuery.OwnedChannel> {
    /**
     * An empty ownedChannels list makes first() throw NoSuchElementException; any entries after
     * the first are ignored.
     */
    fun extractOwnedChannel(it: OwnedChannelMessagesQuery.Data): OwnedChannelMessagesQuery.OwnedChannel = it.ownedChannels.first()

    override fun apply(it: OwnedChannelMessagesQuery.Data): OwnedChannelMessagesQuery.OwnedChannel = extractOwnedChannel(it)
}
