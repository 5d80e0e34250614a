package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the query that reads, through viewer, the owned users and a page of their
 * channel memberships.
 */
object MyChannelQuerySelections {
  /**
   * __typename is selected so the ChannelUser fragment applies to each page item.
   */
  private val __channelsUsers = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("ChannelUser", listOf("ChannelUser"))
    .g(ChannelUserFragmentSelections.__root)
    .a()
  )

  /**
   * channelUserCount is a total, separate from the page, so the caller can tell when later offsets
   * hold more items.
   */
  private val __ownedUsers = listOf(
    u.a("channelUserCount", w.b(GraphQLInt.type))
    .c(),
    u.a("channelsUsers", w.b(w.a(w.b(ChannelUser.type))))

    .b(listOf(
      s.a("pagination", mapOf("limit" to c0("limit"), "offset" to c0("offset"))).a()
    ))
    .g(__channelsUsers)
    .c()
  )

  /**
   * Only owned users whose ids are in the userIds variable are returned; each carries its own
   * count and page.
   */
  private val __viewer = listOf(
    u.a("ownedUsers", w.b(w.a(w.b(User.type))))

    .b(listOf(
      s.a("ids", c0("userIds")).a()
    ))
    .g(__ownedUsers)
    .c()
  )

  val __root: List<a0> = listOf(
    u.a("viewer", w.b(Viewer.type))
    .g(__viewer)
    .c()
  )
}
