package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelMessagesFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.PublicChannelWrapper
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the PublicChannelMessages query.
object PublicChannelMessagesQuerySelections {
  /**
   * The "__typename" field is selected so the message fragment applies through the Channel type
   * condition.
   */
  private val __channel: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Channel",
      listOf("Channel")
    ).g(ChannelMessagesFragmentSelections.__root).a()
  )

  /**
   * Only the joined flag and the channel messages are fetched; the channel user is left out of
   * this query.
   */
  private val __publicChannels: List<a0> = listOf(
    u.a(
      "joined",
      w.b(GraphQLBoolean.type)
    ).c(),
    u.a(
      "channel",
      w.b(Channel.type)
    ).g(__channel).c()
  )

  /**
   * This has the same arguments as the details query: the caller's "asUserId" and a single
   * "channelId" given as a one-item list.
   */
  val __root: List<a0> = listOf(
    u.a(
      "publicChannels",
      w.b(w.a(w.b(PublicChannelWrapper.type)))
    ).b(listOf(
      s.a(
        "asUserId",
        c0("asUserId")
      ).a(),
      s.a(
        "ids",
        listOf(
          c0("channelId")
        )
      ).a()
    )).g(__publicChannels).c()
  )
}
