package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

/**
 * Query for the unread channel count of one owned user picked by the "userId" variable.
 */
object ChannelsWithUnreadMessageCountQuerySelections {
  /**
   * The result key is renamed to "count", so parsed data exposes "count" rather than the field
   * name.
   */
  private val __ownedUsers: List<a0> = listOf(
    u.a("channelWithUnreadMessageCount",
        w.b(GraphQLInt.type)).a("count").c()
  )

  private val __viewer: List<a0> = listOf(
    u.a("ownedUsers",
        w.b(w.a(w.b(User.type)))).b(listOf(
        s.a("ids", listOf(c0("userId"))).a()
        )).g(__ownedUsers).c()
  )

  public val __root: List<a0> = listOf(
    u.a("viewer", w.b(Viewer.type)).g(__viewer).c()
  )
}
