/*
 * A function object that passes each received list of channel user fragments unchanged to the view
 * model's applyUserChannels.
 */
package com.valsafen.android.internal.chatlist

import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment

internal class ChatUpdateHandler(private val receiver: ChatListViewModel) : (List<ChannelUserFragment>) -> Unit {
    override fun invoke(payload: List<ChannelUserFragment>) {
        receiver.applyUserChannels(payload)
    }
}
