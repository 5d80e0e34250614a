/*
 * Pulls the first public channel out of a public-channel-messages query result, as an RxJava
 * Function.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import io.reactivex.rxjava3.functions.Function

internal object PublicChannelMessagesMapper : Function<PublicChannelMessagesQuery.Data, PublicChannelMessagesQuery.PublicChannel> {
    /**
     * Throws NoSuchElementException when publicChannels is empty; only the first entry is kept.
     */
    fun extractPublicChannel(data: PublicChannelMessagesQuery.Data) : PublicChannelMessagesQuery.PublicChannel = data.publicChannels.first()

    override fun apply(data: PublicChannelMessagesQuery.Data): PublicChannelMessagesQuery.PublicChannel = extractPublicChannel(data)
}
