/*
 * Describes the result shape of the viewer query as an Apollo compiled selection tree: viewer,
 * then its ownedUsers, then per user a channelUserCount and a page of channelsUsers read through
 * ChannelUserFragmentSelections. The lists are declared innermost first because each is read by
 * the next.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MyChannelQuerySelections {
  private val __channelsUsers = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("ChannelUser", listOf("ChannelUser"))
    .selections(ChannelUserFragmentSelections.__root)
    .build()
  )

  /**
   * pagination is a single object argument; its limit and offset entries come from c0 with the
   * same names.
   */
  private val __ownedUsers = listOf(
    u.Builder("channelUserCount", w.b(GraphQLInt.type))
    .build(),
    u.Builder("channelsUsers", w.b(w.a(w.b(ChannelUser.type))))

    .arguments(listOf(
      s.Builder("pagination", mapOf("limit" to c0("limit"), "offset" to c0("offset"))).build()
    ))
    .selections(__channelsUsers)
    .build()
  )

  /**
   * ids takes its value from c0("userIds"), a different name from the argument itself.
   */
  private val __viewer = listOf(
    u.Builder("ownedUsers", w.b(w.a(w.b(User.type))))

    .arguments(listOf(
      s.Builder("ids", c0("userIds")).build()
    ))
    .selections(__ownedUsers)
    .build()
  )

  val __root: List<a0> = listOf(
    u.Builder("viewer", w.b(Viewer.type))
    .selections(__viewer)
    .build()
  )
}
