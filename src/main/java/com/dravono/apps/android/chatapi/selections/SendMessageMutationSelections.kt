/*
 * Declares the Apollo compiled selections for the postMessage mutation, which takes asUserId and
 * message arguments and selects __typename plus a Message fragment. __postMessage is declared
 * before __root so that it is already set when __root reads it.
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

object SendMessageMutationSelections {
  private val __postMessage = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Message", listOf("Message"))
    .selections(MessageFragmentSelections.__root).build()
  )

  val __root: List<a0> = listOf(
    u.Builder("postMessage", w.b(Message.type)).arguments(listOf(
      s.Builder("asUserId", c0("asUserId")).build(),
      s.Builder("message", c0("message")).build()
    )).selections(__postMessage).build()
  )
}
