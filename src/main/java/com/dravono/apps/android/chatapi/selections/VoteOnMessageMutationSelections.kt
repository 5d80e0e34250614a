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
 * Selection tree for voteOnMessage, reading the result through the Message fragment.
 */
object VoteOnMessageMutationSelections {
  private val __voteOnMessage = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Message", listOf("Message"))
    .selections(MessageFragmentSelections.__root).build()
  )

  /**
   * The result is stored under the alias "message" rather than "voteOnMessage", so parsers must
   * read that key.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("voteOnMessage", Message.type.notNull()).alias("message").arguments(listOf(
      CompiledArgument.Builder("asUserId", CompiledVariable("asUserId")).build(),
      CompiledArgument.Builder("messageId", CompiledVariable("messageId")).build(),
      CompiledArgument.Builder("vote", CompiledVariable("vote")).build()
    )).selections(__voteOnMessage).build()
  )
}
