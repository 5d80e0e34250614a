package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

/**
 * Selections for marking the latest message seen by a channel user, returning that channel user.
 */
object DeclareLatestMessageSeenMutationSelections {
  private val __declareLatestMessageSeen: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ChannelUser", listOf("ChannelUser")).g(ChannelUserFragmentSelections.__root).a()
  )

  /**
   * Both arguments come from variables of the same names; the result is read through the
   * ChannelUser fragment.
   */
  public val __root: List<a0> = listOf(
    u.a("declareLatestMessageSeen",
        w.b(ChannelUser.type)).b(listOf(
        s.a("channelUserId", c0("channelUserId")).a(),
        s.a("messageId", c0("messageId")).a()
        )).g(__declareLatestMessageSeen).c()
  )
}
