/*
 * Builds the PublicChannelDetails request: publicChannels looked up by ids and asUserId. Each item
 * gives the channel through the shared channel fragment, a small channelUser record and a joined
 * flag. The private lists are leaf-first building blocks for __root, and each must stay declared
 * before the list that reads it.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the PublicChannelDetails query.
@Suppress("NAME_SHADOWING")
object PublicChannelDetailsQuerySelections {
  /**
   * __typename is selected next to the Channel fragment so that the fragment's fields are matched
   * against the returned type.
   */
  private val __channel: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Channel",
      listOf("Channel")
    ).selections(ChannelFragmentSelections.__root).build()
  )

  /**
   * Only id and notSeenMessageCount are read from channelUser; no fragment is used at this level.
   */
  private val __channelUser: List<a0> = listOf(
    u.Builder(
      "id",
      w.b(GraphQLID.type)
    ).build(),
    u.Builder(
      "notSeenMessageCount",
      w.b(GraphQLInt.type)
    ).build()
  )

  /**
   * Selects the same three fields as the wrapper in PublicChannelsQuerySelections, except that
   * channelUser there also selects profileRedirection.
   */
  private val __publicChannels: List<a0> = listOf(
    u.Builder(
      "channel",
      w.b(Channel.type)
    ).selections(__channel).build(),
    u.Builder(
      "channelUser",
      ChannelUser.type
    ).selections(__channelUser).build(),
    u.Builder(
      "joined",
      w.b(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Channels are looked up by ids, a one-element list of c0("channelId"), with asUserId built from
   * c0("asUserId").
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
