/*
 * Describes the declareLatestMessageSeen mutation, which takes a channel user id and a message id
 * and reads its ChannelUser result through ChannelUserFragmentSelections.__root next to
 * __typename.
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

object DeclareLatestMessageSeenMutationSelections {
  private val __declareLatestMessageSeen: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("ChannelUser", listOf("ChannelUser")).selections(ChannelUserFragmentSelections.__root).build()
  )

  /**
   * Both arguments use c0 values made from their own names, channelUserId and messageId. The
   * result uses the same fragment as createChannel, so both mutations yield ChannelUser data of
   * one shape.
   */
  public val __root: List<a0> = listOf(
    u.Builder("declareLatestMessageSeen",
        w.b(ChannelUser.type)).arguments(listOf(
        s.Builder("channelUserId", c0("channelUserId")).build(),
        s.Builder("messageId", c0("messageId")).build()
        )).selections(__declareLatestMessageSeen).build()
  )
}
