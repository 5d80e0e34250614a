/*
 * Describes the nested path viewer → ownedUsers → channelsUsers that the OwnedChannel query
 * requests, ending in __typename plus the channel-user fragment. Each level is a separate list
 * that names the next level through selections(). The lists are therefore declared leaf first, and
 * each must stay above the list that uses it, since object properties initialize top to bottom.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the OwnedChannel query.
object OwnedChannelQuerySelections {
  /**
   * Leaf level: the ChannelUser fragment's fields apply when __typename is ChannelUser.
   */
  private val __channelsUsers: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "ChannelUser",
      listOf("ChannelUser")
    ).selections(ChannelUserFragmentSelections.__root).build()
  )

  /**
   * channelsUsers takes channels_ids as a one-element list of c0("id").
   */
  private val __ownedUsers: List<a0> = listOf(
    u.Builder(
      "channelsUsers",
      w.b(w.a(w.b(ChannelUser.type)))
    ).arguments(listOf(
      s.Builder(
        "channels_ids",
        listOf(
          c0("id")
        )
      ).build()
    )).selections(__channelsUsers).build()
  )

  /**
   * ownedUsers is narrowed by ids, a one-element list of c0("userId").
   */
  private val __viewer: List<a0> = listOf(
    u.Builder(
      "ownedUsers",
      w.b(w.a(w.b(User.type)))
    ).arguments(listOf(
      s.Builder(
        "ids",
        listOf(
          c0("userId")
        )
      ).build()
    )).selections(__ownedUsers).build()
  )

  /**
   * The only top-level field is viewer, which takes no arguments.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "viewer",
      w.b(Viewer.type)
    ).selections(__viewer).build()
  )
}
