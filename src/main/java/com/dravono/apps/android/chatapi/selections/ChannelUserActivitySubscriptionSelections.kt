package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

/**
 * Subscription selection that pushes the user's activity together with their channel users.
 */
object ChannelUserActivitySubscriptionSelections {
  private val __channelsUsers: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("ChannelUser", listOf("ChannelUser")).g(ChannelUserFragmentSelections.__root).a()
  )

  /**
   * Channel users are capped at 100 from offset 0, so only that first page arrives with each
   * event.
   */
  private val __userActivity: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("channelsUsers",
        w.b(w.a(w.b(ChannelUser.type)))).b(listOf(
        s.a("pagination", mapOf("limit" to 100, "offset" to 0)).a()
        )).g(__channelsUsers).c()
  )

  /**
   * "bundleId" and "jwtToken" are passed as variables on the subscription field itself.
   */
  public val __root: List<a0> = listOf(
    u.a("userActivity", w.b(User.type)).b(listOf(
        s.a("bundleId", c0("bundleId")).a(),
        s.a("jwtToken", c0("jwtToken")).a()
        )).g(__userActivity).c()
  )
}
