package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the messageDeleted subscription, which sends a non-null Message for each
 * deletion.
 */
object MessageDeletedSubscriptionSelections {
  /**
   * __typename lets the Message fragment be applied to each pushed payload.
   */
  private val __messageDeleted = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Message", listOf("Message"))
    .g(MessageFragmentSelections.__root)
    .a()
  )

  /**
   * channelsIds is built as a one-item list from the single channelId variable, so this
   * subscription covers exactly one channel.
   */
  val __root: List<a0> = listOf(
    u.a("messageDeleted", w.b(Message.type))

    .b(listOf(
      s.a("channelsIds", listOf(c0("channelId"))).a(),
      s.a("jwtToken", c0("jwtToken")).a()
    ))
    .g(__messageDeleted)
    .c()
  )
}
