/*
 * Declares the Apollo compiled selections for the voteOnMessage mutation, which takes asUserId,
 * messageId and vote arguments and selects __typename plus a Message fragment built from
 * MessageFragmentSelections.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object VoteOnMessageMutationSelections {
  private val __voteOnMessage = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Message", listOf("Message"))
    .selections(MessageFragmentSelections.__root).build()
  )

  val __root: List<a0> = listOf(
    u.Builder("voteOnMessage", w.b(Message.type)).alias("message").arguments(listOf(
      s.Builder("asUserId", c0("asUserId")).build(),
      s.Builder("messageId", c0("messageId")).build(),
      s.Builder("vote", c0("vote")).build()
    )).selections(__voteOnMessage).build()
  )
}
