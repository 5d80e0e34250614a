package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message

// Compiled selection set of the RemoveReaction mutation.
object RemoveReactionMutationSelections {
  /**
   * The "__typename" field is selected so the Message fragment can be applied to the returned
   * message.
   */
  private val __removeReactionOnMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Message",
      listOf("Message")
    ).selections(MessageFragmentSelections.__root).build()
  )

  /**
   * The mutation sends all three arguments from variables and returns the non-null updated
   * message.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "removeReactionOnMessage",
      Message.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "asUserId",
        CompiledVariable("asUserId")
      ).build(),
      CompiledArgument.Builder(
        "messageId",
        CompiledVariable("messageId")
      ).build(),
      CompiledArgument.Builder(
        "reaction",
        CompiledVariable("reaction")
      ).build()
    )).selections(__removeReactionOnMessage).build()
  )
}
