/*
 * Pulls the first owned channel out of an owned-channel-details query result for use in RxJava
 * chains.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import io.reactivex.rxjava3.functions.Function

internal object OwnedChannelDetailsMapper : Function<OwnedChannelDetailsQuery.Data, OwnedChannelDetailsQuery.OwnedChannel> {
    /**
     * Throws NoSuchElementException when ownedChannels is empty, which fails the stream using this
     * mapper.
     */
    fun extractOwnedChannel(it: OwnedChannelDetailsQuery.Data): OwnedChannelDetailsQuery.OwnedChannel = it.ownedChannels.first()

    override fun apply(it: OwnedChannelDetailsQuery.Data): OwnedChannelDetailsQuery.OwnedChannel = extractOwnedChannel(it)
}
