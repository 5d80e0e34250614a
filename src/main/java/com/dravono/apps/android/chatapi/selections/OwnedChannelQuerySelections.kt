package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the OwnedChannel query.
object OwnedChannelQuerySelections {
  /**
   * The "__typename" field is selected so the ChannelUser fragment spread can be applied by type
   * condition when the response is read.
   */
  private val __channelsUsers: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "ChannelUser",
      listOf("ChannelUser")
    ).g(ChannelUserFragmentSelections.__root).a()
  )

  /**
   * The "channels_ids" argument takes the "id" variable as a one-element list, so only channel
   * users of that single channel are requested.
   */
  private val __ownedUsers: List<a0> = listOf(
    u.a(
      "channelsUsers",
      w.b(w.a(w.b(ChannelUser.type)))
    ).b(listOf(
      s.a(
        "channels_ids",
        listOf(
          c0("id")
        )
      ).a()
    )).g(__channelsUsers).c()
  )

  /**
   * The "userId" variable is sent as a one-element "ids" list, so "ownedUsers" is narrowed to that
   * one owned user.
   */
  private val __viewer: List<a0> = listOf(
    u.a(
      "ownedUsers",
      w.b(w.a(w.b(User.type)))
    ).b(listOf(
      s.a(
        "ids",
        listOf(
          c0("userId")
        )
      ).a()
    )).g(__ownedUsers).c()
  )

  /**
   * Both the "viewer" field and the "ownedUsers" list are non-null, and each list element is also
   * non-null.
   */
  val __root: List<a0> = listOf(
    u.a(
      "viewer",
      w.b(Viewer.type)
    ).g(__viewer).c()
  )
}
