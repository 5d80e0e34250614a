/*
 * Describes the result shape of the leaveChannel mutation as an Apollo compiled selection tree,
 * returning one ChannelUser with __typename and the fields of ChannelUserFragmentSelections.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object LeaveChannelMutationSelections {
  private val __leaveChannel = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("ChannelUser", listOf("ChannelUser"))
    .selections(ChannelUserFragmentSelections.__root)
    .build()
  )

  /**
   * Unlike joinChannel, this field is keyed by channelUserId rather than channelId, so the
   * variables passed must carry channelUserId; a channelId value is not read here.
   */
  val __root: List<a0> = listOf(
    u.Builder("leaveChannel", w.b(ChannelUser.type))

    .arguments(listOf(
      s.Builder("asUserId", c0("asUserId")).build(),
      s.Builder("channelUserId", c0("channelUserId")).build()
    ))
    .selections(__leaveChannel)
    .build()
  )
}
