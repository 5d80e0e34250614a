package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the joinChannel mutation, returning one non-null ChannelUser read through the
 * shared ChannelUser fragment.
 */
object JoinChannelMutationSelections {
  /**
   * __typename is selected beside the fragment so the ChannelUser type condition can be checked on
   * the returned object.
   */
  private val __joinChannel = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("ChannelUser", listOf("ChannelUser"))
    .g(ChannelUserFragmentSelections.__root)
    .a()
  )

  /**
   * The arguments asUserId and channelId take their values from operation variables with matching
   * names.
   */
  val __root: List<a0> = listOf(
    u.a("joinChannel", w.b(ChannelUser.type))

    .b(listOf(
      s.a("asUserId", c0("asUserId")).a(),
      s.a("channelId", c0("channelId")).a()
    ))
    .g(__joinChannel)
    .c()
  )
}
