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
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for one user's membership in a channel, including unread state.
 */
public object ChannelUserFragmentSelections {
  private val __latestMessageSeen: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message"))
      .g(MessageFragmentSelections.__root)
      .a()
  )

  private val __channel: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Channel", listOf("Channel"))
      .g(ChannelFragmentSelections.__root)
      .a()
  )

  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("User", listOf("User"))
      .g(UserFragmentSelections.__root)
      .a()
  )

  /**
   * latestActivityAt and latestMessageSeen are nullable; every other field here is declared
   * non-null.
   */
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("channelId", w.b(UUID.type)).c(),
    u.a("createdAt", w.b(DateTime.type)).c(),
    u.a("updatedAt", w.b(DateTime.type)).c(),
    u.a("hasLeaved", w.b(GraphQLBoolean.type)).c(),
    u.a("isChannelAdmin", w.b(GraphQLBoolean.type)).c(),
    u.a("isTyping", w.b(GraphQLBoolean.type)).c(),
    u.a("notSeenMessageCount", w.b(GraphQLInt.type)).c(),
    u.a("channelDisplayName", w.b(GraphQLString.type)).c(),
    u.a("latestActivityAt", DateTime.type).c(),
    u.a("latestMessageSeen", Message.type).g(__latestMessageSeen).c(),
    u.a("channel", w.b(Channel.type)).g(__channel).c(),
    u.a("user", w.b(User.type)).g(__user).c()
  )
}
