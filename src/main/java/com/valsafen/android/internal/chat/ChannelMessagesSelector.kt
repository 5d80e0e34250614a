/*
 * Unwraps the channel messages fragment from a public channel query result, reading the channel
 * wrapper and then its fragment, as an RxJava Function or a direct call.
 */
package com.valsafen.android.internal.chat

import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment
import io.reactivex.rxjava3.functions.Function

 internal object ChannelMessagesSelector: Function<PublicChannelMessagesQuery.PublicChannel, ChannelMessagesFragment> {
  override fun apply(channel: PublicChannelMessagesQuery.PublicChannel): ChannelMessagesFragment = toMessagesFragment(channel)

  fun toMessagesFragment(channel: PublicChannelMessagesQuery.PublicChannel): ChannelMessagesFragment = channel.channel.channelMessagesFragment
}
