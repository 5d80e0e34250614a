/*
 * Pulls the new channel's id out of a create-channel mutation result, as an RxJava map function.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.CreateChannelMutation
import io.reactivex.rxjava3.functions.Function

internal object ChannelIdMapper : Function<CreateChannelMutation.Data, String> {
    override fun apply(it: CreateChannelMutation.Data): String {
        return it.createChannel.channelUserFragment.channelId
    }
}
