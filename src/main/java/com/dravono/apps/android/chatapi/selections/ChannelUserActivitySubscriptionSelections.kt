/*
 * Describes the subscription on a user's activity: the user id, plus the first page of their
 * channel users, each read through ChannelUserFragmentSelections.__root next to __typename.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

object ChannelUserActivitySubscriptionSelections {
  private val __channelsUsers: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("ChannelUser", listOf("ChannelUser")).selections(ChannelUserFragmentSelections.__root).build()
  )

  /**
   * Channel users come in a page fixed at limit 100 and offset 0, and nothing here varies those
   * numbers.
   */
  private val __userActivity: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("channelsUsers",
        w.b(w.a(w.b(ChannelUser.type)))).arguments(listOf(
        s.Builder("pagination", mapOf("limit" to 100, "offset" to 0)).build()
        )).selections(__channelsUsers).build()
  )

  /**
   * userActivity takes bundleId and jwtToken arguments, each given a c0 value made from its own
   * name.
   */
  public val __root: List<a0> = listOf(
    u.Builder("userActivity", w.b(User.type)).arguments(listOf(
        s.Builder("bundleId", c0("bundleId")).build(),
        s.Builder("jwtToken", c0("jwtToken")).build()
        )).selections(__userActivity).build()
  )
}
