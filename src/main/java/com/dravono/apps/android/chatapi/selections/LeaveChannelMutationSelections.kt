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
 * Selection tree for the leaveChannel mutation, returning one non-null ChannelUser through the
 * shared fragment.
 */
object LeaveChannelMutationSelections {
  /**
   * __typename is read with the fragment so the ChannelUser type condition can be resolved.
   */
  private val __leaveChannel = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("ChannelUser", listOf("ChannelUser"))
    .g(ChannelUserFragmentSelections.__root)
    .a()
  )

  /**
   * The second argument is channelUserId, not channelId as in joinChannel; the matching operation
   * variable must carry that name.
   */
  val __root: List<a0> = listOf(
    u.a("leaveChannel", w.b(ChannelUser.type))

    .b(listOf(
      s.a("asUserId", c0("asUserId")).a(),
      s.a("channelUserId", c0("channelUserId")).a()
    ))
    .g(__leaveChannel)
    .c()
  )
}
