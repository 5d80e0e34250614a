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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

/**
 * Query path: viewer, then owned users filtered by "userId", then channel users filtered by
 * "channelId", then the channel and its messages.
 */
object ChannelMessagesQuerySelections {
  private val __messages: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Message", listOf("Message")).g(MessageFragmentSelections.__root).a()
  )

  /**
   * Messages are paged backwards: at most 50 per request, those before the message given by the
   * "messageId" variable.
   */
  private val __channel: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Channel", listOf("Channel")).g(ChannelFragmentSelections.__root).a(),
    u.a("messages",
        w.b(w.a(w.b(Message.type)))).b(listOf(
        s.a("pagination", mapOf("limit" to 50, "before" to
            c0("messageId"))).a()
        )).g(__messages).c()
  )

  private val __channelsUsers: List<a0> = listOf(
    u.a("channel", w.b(Channel.type)).g(__channel).c()
  )

  /**
   * "channels_ids" wraps the single "channelId" variable in a list, and "limit" 1 with "offset" 0
   * asks for only the first matching channel user.
   */
  private val __ownedUsers: List<a0> = listOf(
    u.a("channelsUsers",
        w.b(w.a(w.b(ChannelUser.type)))).b(listOf(
        s.a("channels_ids",
            listOf(c0("channelId"))).a(),
        s.a("pagination", mapOf("limit" to 1, "offset" to 0)).a()
        )).g(__channelsUsers).c()
  )

  /**
   * "ids" is a one-element list built from the "userId" variable.
   */
  private val __viewer: List<a0> = listOf(
    u.a("ownedUsers",
        w.b(w.a(w.b(User.type)))).b(listOf(
        s.a("ids", listOf(c0("userId"))).a()
        )).g(__ownedUsers).c()
  )

  public val __root: List<a0> = listOf(
    u.a("viewer", w.b(Viewer.type)).g(__viewer).c()
  )
}
