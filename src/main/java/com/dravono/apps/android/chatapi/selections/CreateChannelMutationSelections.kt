/*
 * Describes the mutation that creates a channel and reads the resulting ChannelUser through
 * ChannelUserFragmentSelections.__root, with __typename alongside.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ChannelUserFragmentSelections
import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

object CreateChannelMutationSelections {
  private val __createChannel: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("ChannelUser", listOf("ChannelUser")).selections(ChannelUserFragmentSelections.__root).build()
  )

  /**
   * Only asUserId, externalLinks and the invited user come from c0 values, while isPrivate is
   * fixed to true and distinct to false. The names given to c0, asUser_id and inviteUsers_id, are
   * spelled differently from the argument names, and inviteUsersIds always holds exactly one
   * element.
   */
  public val __root: List<a0> = listOf(
    u.Builder("createChannel",
        w.b(ChannelUser.type)).arguments(listOf(
        s.Builder("asUserId", c0("asUser_id")).build(),
        s.Builder("channel", mapOf("isPrivate" to true, "externalLinks" to
            c0("externalLinks"))).build(),
        s.Builder("distinct", false).build(),
        s.Builder("inviteUsersIds", listOf(c0("inviteUsers_id")))
            .build()
        )).selections(__createChannel).build()
  )
}
