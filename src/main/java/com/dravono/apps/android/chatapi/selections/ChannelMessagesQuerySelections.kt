/*
 * Describes the query that loads one channel with a page of its messages, reached through viewer,
 * ownedUsers, channelsUsers and channel. The channel's fields come from ChannelFragmentSelections
 * and each message's fields come from MessageFragmentSelections, both next to __typename. The
 * lists are declared innermost first because each one is referenced by the list after it, and
 * object properties initialize top to bottom.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

object ChannelMessagesQuerySelections {
  private val __messages: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Message", listOf("Message")).selections(MessageFragmentSelections.__root).build()
  )

  /**
   * Messages are paged with a literal limit of 50 and a before value built by c0 from messageId,
   * so the page size is fixed here and not taken from the caller.
   */
  private val __channel: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Channel", listOf("Channel")).selections(ChannelFragmentSelections.__root).build(),
    u.Builder("messages",
        w.b(w.a(w.b(Message.type)))).arguments(listOf(
        s.Builder("pagination", mapOf("limit" to 50, "before" to
            c0("messageId"))).build()
        )).selections(__messages).build()
  )

  private val __channelsUsers: List<a0> = listOf(
    u.Builder("channel", w.b(Channel.type)).selections(__channel).build()
  )

  /**
   * channels_ids gets a one-element list built from channelId, and pagination is fixed at limit 1
   * and offset 0, so at most one channel user entry is requested.
   */
  private val __ownedUsers: List<a0> = listOf(
    u.Builder("channelsUsers",
        w.b(w.a(w.b(ChannelUser.type)))).arguments(listOf(
        s.Builder("channels_ids",
            listOf(c0("channelId"))).build(),
        s.Builder("pagination", mapOf("limit" to 1, "offset" to 0)).build()
        )).selections(__channelsUsers).build()
  )

  /**
   * ownedUsers is filtered by a one-element ids list built from userId.
   */
  private val __viewer: List<a0> = listOf(
    u.Builder("ownedUsers",
        w.b(w.a(w.b(User.type)))).arguments(listOf(
        s.Builder("ids", listOf(c0("userId"))).build()
        )).selections(__ownedUsers).build()
  )

  public val __root: List<a0> = listOf(
    u.Builder("viewer", w.b(Viewer.type)).selections(__viewer).build()
  )
}
