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
 * Selection tree for the messageUpdated subscription; it carries one non-null Message per update.
 */
object MessageUpdatedSubscribtionSubscriptionSelections {
  /**
   * __typename is selected so the Message fragment's type condition can be checked on each event.
   */
  private val __messageUpdated = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Message", listOf("Message"))
    .g(MessageFragmentSelections.__root)
    .a()
  )

  /**
   * Unlike the new and deleted message subscriptions, this field takes a scalar channelId
   * argument, not a channelsIds list.
   */
  val __root: List<a0> = listOf(
    u.a("messageUpdated", w.b(Message.type))

    .b(listOf(
      s.a("channelId", c0("channelId")).a(),
      s.a("jwtToken", c0("jwtToken")).a()
    ))
    .g(__messageUpdated)
    .c()
  )
}
