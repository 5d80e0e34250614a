/*
 * Gives the same count selection as the matching query, but as a subscription on userActivity,
 * which takes bundleId and jwtToken instead of a viewer path with a user id.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.User
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

object ChannelsWithUnreadMessageCountSubscriptionSelections {
  /**
   * This field is aliased to count, the same key the query version uses, so both responses expose
   * the number under one name.
   */
  private val __userActivity: List<a0> = listOf(
    u.Builder("channelWithUnreadMessageCount",
        w.b(GraphQLInt.type)).alias("count").build()
  )

  public val __root: List<a0> = listOf(
    u.Builder("userActivity", w.b(User.type)).arguments(listOf(
        s.Builder("bundleId", c0("bundleId")).build(),
        s.Builder("jwtToken", c0("jwtToken")).build()
        )).selections(__userActivity).build()
  )
}
