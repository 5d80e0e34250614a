package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.PublicChannelWrapper
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the PublicChannelDetails query.
@Suppress("NAME_SHADOWING")
object PublicChannelDetailsQuerySelections {
  /**
   * The "__typename" field is selected ahead of the Channel fragment so its fields can be resolved
   * against the type condition.
   */
  private val __channel: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Channel",
      listOf("Channel")
    ).g(ChannelFragmentSelections.__root).a()
  )

  /**
   * Only the id and unseen count of the channel user are fetched here, and no profile redirection.
   */
  private val __channelUser: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c(),
    u.a(
      "notSeenMessageCount",
      w.b(GraphQLInt.type)
    ).c()
  )

  /**
   * "channelUser" is nullable while "channel" and "joined" are non-null, so a wrapper can arrive
   * without a channel user.
   */
  private val __publicChannels: List<a0> = listOf(
    u.a(
      "channel",
      w.b(Channel.type)
    ).g(__channel).c(),
    u.a(
      "channelUser",
      ChannelUser.type
    ).g(__channelUser).c(),
    u.a(
      "joined",
      w.b(GraphQLBoolean.type)
    ).c()
  )

  /**
   * "asUserId" is passed straight through, while "channelId" is wrapped in a one-element "ids"
   * list to fetch a single channel.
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
