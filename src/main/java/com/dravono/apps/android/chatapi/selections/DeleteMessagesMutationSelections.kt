/*
 * Describes the result shape of the deleteMessages mutation as an Apollo compiled selection tree:
 * one root field taking asUserId and messagesIds, whose items each select __typename plus
 * everything MessageFragmentSelections selects.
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

object DeleteMessagesMutationSelections {
  /**
   * Must stay above __root, since object properties initialize in source order and __root reads
   * this list while it is being built.
   */
  private val __deleteMessages = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Message", listOf("Message"))
    .selections(MessageFragmentSelections.__root)
    .build()
  )

  val __root: List<a0> = listOf(
    u.Builder("deleteMessages", w.b(w.a(w.b(Message.type))))

    .arguments(listOf(
      s.Builder("asUserId", c0("asUserId")).build(),
      s.Builder("messagesIds", c0("messagesIds")).build()
    ))
    .selections(__deleteMessages)
    .build()
  )
}
