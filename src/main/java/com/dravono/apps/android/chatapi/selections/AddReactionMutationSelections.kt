/*
 * Builds the selection for adding a reaction to a message: a single addReactionOnMessage field
 * whose Message result is read through MessageFragmentSelections.__root, with __typename
 * alongside.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w
import com.valsafen.android.internal.yj.c0

object AddReactionMutationSelections {
  private val __addReactionOnMessage: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Message", listOf("Message")).selections(MessageFragmentSelections.__root).build()
  )

  /**
   * Each of the three arguments gets its value from c0 built with the argument's own name,
   * asUserId, messageId and reaction.
   */
  public val __root: List<a0> = listOf(
    u.Builder("addReactionOnMessage",
        w.b(Message.type)).arguments(listOf(
        s.Builder("asUserId", c0("asUserId")).build(),
        s.Builder("messageId", c0("messageId")).build(),
        s.Builder("reaction", c0("reaction")).build()
        )).selections(__addReactionOnMessage).build()
  )
}
