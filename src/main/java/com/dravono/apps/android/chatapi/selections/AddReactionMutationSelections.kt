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

/**
 * Selections for the mutation that adds a reaction to a message and returns the updated message.
 */
object AddReactionMutationSelections {
  private val __addReactionOnMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Message", listOf("Message")).selections(MessageFragmentSelections.__root).build()
  )

  /**
   * All three arguments come from operation variables of the same names; the result is read
   * through the Message fragment.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("addReactionOnMessage",
        Message.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("asUserId", CompiledVariable("asUserId")).build(),
        CompiledArgument.Builder("messageId", CompiledVariable("messageId")).build(),
        CompiledArgument.Builder("reaction", CompiledVariable("reaction")).build()
        )).selections(__addReactionOnMessage).build()
  )
}
