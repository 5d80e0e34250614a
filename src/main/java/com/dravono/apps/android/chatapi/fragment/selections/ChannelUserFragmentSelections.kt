/*
 * Describes the fields read for one user's membership in a channel: its own ids, timestamps, flags
 * and unread count inline, plus three nested objects. latestMessageSeen, channel and user each go
 * through a private list that pairs __typename with a fragment. Those fragments take their fields
 * from MessageFragmentSelections, ChannelFragmentSelections and UserFragmentSelections. Through
 * the channel fragment, this also pulls in that channel's last message, users, links and
 * interaction configs.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.Channel
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.dravono.apps.android.chatapi.type.UUID
import com.dravono.apps.android.chatapi.type.User
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object ChannelUserFragmentSelections {
  private val __latestMessageSeen: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Message", listOf("Message"))
      .selections(MessageFragmentSelections.__root)
      .build()
  )

  /**
   * Reuses the whole channel fragment, so any change to ChannelFragmentSelections.__root also
   * changes what this selection fetches.
   */
  private val __channel: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Channel", listOf("Channel"))
      .selections(ChannelFragmentSelections.__root)
      .build()
  )

  private val __user: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("User", listOf("User"))
      .selections(UserFragmentSelections.__root)
      .build()
  )

  /**
   * latestActivityAt and latestMessageSeen are declared with their bare types, while every other
   * field here is passed through w.b.
   */
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("channelId", w.b(UUID.type)).build(),
    u.Builder("createdAt", w.b(DateTime.type)).build(),
    u.Builder("updatedAt", w.b(DateTime.type)).build(),
    u.Builder("hasLeaved", w.b(GraphQLBoolean.type)).build(),
    u.Builder("isChannelAdmin", w.b(GraphQLBoolean.type)).build(),
    u.Builder("isTyping", w.b(GraphQLBoolean.type)).build(),
    u.Builder("notSeenMessageCount", w.b(GraphQLInt.type)).build(),
    u.Builder("channelDisplayName", w.b(GraphQLString.type)).build(),
    u.Builder("latestActivityAt", DateTime.type).build(),
    u.Builder("latestMessageSeen", Message.type).selections(__latestMessageSeen).build(),
    u.Builder("channel", w.b(Channel.type)).selections(__channel).build(),
    u.Builder("user", w.b(User.type)).selections(__user).build()
  )
}
