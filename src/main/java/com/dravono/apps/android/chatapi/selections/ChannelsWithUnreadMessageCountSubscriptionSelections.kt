package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.User
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

/**
 * Subscription counterpart of the unread count query, read from "userActivity" instead of
 * "viewer".
 */
object ChannelsWithUnreadMessageCountSubscriptionSelections {
  /**
   * Also renamed to "count", so both operations expose the same key.
   */
  private val __userActivity: List<a0> = listOf(
    u.a("channelWithUnreadMessageCount",
        w.b(GraphQLInt.type)).a("count").c()
  )

  public val __root: List<a0> = listOf(
    u.a("userActivity", w.b(User.type)).b(listOf(
        s.a("bundleId", c0("bundleId")).a(),
        s.a("jwtToken", c0("jwtToken")).a()
        )).g(__userActivity).c()
  )
}
