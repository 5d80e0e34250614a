package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.MessageFragmentSelections
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.Message

/**
 * Selection tree for the deleteMessages mutation; the field name, argument names and variable
 * names must match the operation document for the response to parse.
 */
object DeleteMessagesMutationSelections {
  /**
   * The __typename field comes first so the Message fragment can be applied by type condition when
   * reading each list item.
   */
  private val __deleteMessages = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Message", listOf("Message"))
    .selections(MessageFragmentSelections.__root)
    .build()
  )

  /**
   * The result is a non-null list of non-null Message items; asUserId and messagesIds are bound to
   * operation variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("deleteMessages", Message.type.notNull().list().notNull())

    .arguments(listOf(
      CompiledArgument.Builder("asUserId", CompiledVariable("asUserId")).build(),
      CompiledArgument.Builder("messagesIds", CompiledVariable("messagesIds")).build()
    ))
    .selections(__deleteMessages)
    .build()
  )
}
