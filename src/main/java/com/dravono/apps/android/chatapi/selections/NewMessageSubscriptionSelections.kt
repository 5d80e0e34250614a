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
 * Selection tree for the newMessage subscription, which sends a non-null Message for each new
 * message.
 */
object NewMessageSubscriptionSelections {
  private val __newMessage = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Message", listOf("Message"))
    .g(MessageFragmentSelections.__root)
    .a()
  )

  /**
   * channelsIds is a one-item list built from the variable channelsId, so one channel is watched
   * per subscription.
   */
  val __root: List<a0> = listOf(
    u.a("newMessage", w.b(Message.type))

    .b(listOf(
      s.a("channelsIds", listOf(c0("channelsId"))).a(),
      s.a("jwtToken", c0("jwtToken")).a()
    ))
    .g(__newMessage)
    .c()
  )
}
