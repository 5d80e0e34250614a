/*
 * Describes what the RemoveReaction mutation sends and reads back: removeReactionOnMessage with
 * asUserId, messageId and reaction arguments, returning the message through the shared message
 * fragment. __removeReactionOnMessage is declared first because __root reads it during
 * initialization.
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

// Compiled selection set of the RemoveReaction mutation.
object RemoveReactionMutationSelections {
  /**
   * The Message fragment applies when the returned __typename is Message.
   */
  private val __removeReactionOnMessage: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Message",
      listOf("Message")
    ).selections(MessageFragmentSelections.__root).build()
  )

  /**
   * Each of the three arguments is built from c0 with the same name as the argument itself.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "removeReactionOnMessage",
      w.b(Message.type)
    ).arguments(listOf(
      s.Builder(
        "asUserId",
        c0("asUserId")
      ).build(),
      s.Builder(
        "messageId",
        c0("messageId")
      ).build(),
      s.Builder(
        "reaction",
        c0("reaction")
      ).build()
    )).selections(__removeReactionOnMessage).build()
  )
}
