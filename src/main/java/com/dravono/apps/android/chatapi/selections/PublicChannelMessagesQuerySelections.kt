/*
 * Describes the PublicChannelMessages query: publicChannels for one channel id, returning joined
 * and the channel. The channel is read through the shared channel-messages fragment, the same one
 * the owned-channel messages query uses. Lists are declared leaf first because __root reads
 * __publicChannels, which reads __channel, during object initialization.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelMessagesFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.PublicChannelWrapper
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the PublicChannelMessages query.
object PublicChannelMessagesQuerySelections {
  /**
   * The channel-messages fragment applies when __typename is Channel.
   */
  private val __channel: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Channel",
      listOf("Channel")
    ).selections(ChannelMessagesFragmentSelections.__root).build()
  )

  /**
   * No channelUser is selected here, unlike the PublicChannelDetails wrapper.
   */
  private val __publicChannels: List<a0> = listOf(
    u.Builder(
      "joined",
      w.b(GraphQLBoolean.type)
    ).build(),
    u.Builder(
      "channel",
      w.b(Channel.type)
    ).selections(__channel).build()
  )

  /**
   * Arguments mirror PublicChannelDetails: asUserId from c0("asUserId"), and ids as a one-element
   * list of c0("channelId").
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "publicChannels",
      w.b(w.a(w.b(PublicChannelWrapper.type)))
    ).arguments(listOf(
      s.Builder(
        "asUserId",
        c0("asUserId")
      ).build(),
      s.Builder(
        "ids",
        listOf(
          c0("channelId")
        )
      ).build()
    )).selections(__publicChannels).build()
  )
}
