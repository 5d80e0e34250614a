/*
 * Describes the result shape of the joinChannel mutation as an Apollo compiled selection tree,
 * taking asUserId and channelId and returning one ChannelUser read through
 * ChannelUserFragmentSelections.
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

object JoinChannelMutationSelections {
  /**
   * __typename is selected next to the fragment so the concrete type of the result can be checked
   * against the fragment's only possible type, ChannelUser.
   */
  private val __joinChannel = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("ChannelUser", listOf("ChannelUser"))
    .selections(ChannelUserFragmentSelections.__root)
    .build()
  )

  val __root: List<a0> = listOf(
    u.Builder("joinChannel", w.b(ChannelUser.type))

    .arguments(listOf(
      s.Builder("asUserId", c0("asUserId")).build(),
      s.Builder("channelId", c0("channelId")).build()
    ))
    .selections(__joinChannel)
    .build()
  )
}
