/*
 * Describes the query for unread message counts: viewer, then ownedUsers filtered by a one-element
 * ids list built from userId, then one integer field.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

object ChannelsWithUnreadMessageCountQuerySelections {
  /**
   * channelWithUnreadMessageCount carries the alias count, so its result appears under the key
   * count rather than under the field name.
   */
  private val __ownedUsers: List<a0> = listOf(
    u.Builder("channelWithUnreadMessageCount",
        w.b(GraphQLInt.type)).alias("count").build()
  )

  private val __viewer: List<a0> = listOf(
    u.Builder("ownedUsers",
        w.b(w.a(w.b(User.type)))).arguments(listOf(
        s.Builder("ids", listOf(c0("userId"))).build()
        )).selections(__ownedUsers).build()
  )

  public val __root: List<a0> = listOf(
    u.Builder("viewer", w.b(Viewer.type)).selections(__viewer).build()
  )
}
