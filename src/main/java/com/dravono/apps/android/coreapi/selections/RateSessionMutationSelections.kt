package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field tree for the rate-session mutation; the returned planning is read under the alias
 * "session".
 */
object RateSessionMutationSelections {
  private val __Core_ratePlanning: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
            "Core_Planning", listOf(
            "Core_Planning"
          )
          ).selections(SessionBasicInfoWithEventSelections.__root)
      .build()
  )

  /**
   * The sessionId variable feeds the _id argument, and comment, eventId and grade are passed
   * through unchanged.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_ratePlanning", Core_Planning.type.notNull())
      .alias("session")
      .arguments(listOf(
        CompiledArgument.Builder("_id", CompiledVariable("sessionId")).build(),
        CompiledArgument.Builder("comment", CompiledVariable("comment")).build(),
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
        CompiledArgument.Builder("grade", CompiledVariable("grade")).build()))
      .selections(__Core_ratePlanning)
      .build()
  )
}
