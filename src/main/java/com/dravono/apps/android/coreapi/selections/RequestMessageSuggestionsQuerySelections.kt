/*
 * Describes a query that returns message suggestions for one input variable, aliased as
 * suggestions in the response data.
 */
package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_MessageSuggestion
import com.dravono.apps.android.coreapi.type.GraphQLString

object RequestMessageSuggestionsQuerySelections {
  /**
   * Each suggestion contributes only its non-null string value.
   */
  private val __Core_requestMessageSuggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLString.type.notNull())
    .build()
  )

  /**
   * Both the list and its elements are non-null, so a call with no suggestions yields an empty
   * list rather than null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_requestMessageSuggestions", Core_MessageSuggestion.type.notNull().list().notNull())
    .alias("suggestions")
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input"))
      .build()
    ))
    .selections(__Core_requestMessageSuggestions)
    .build()
  )
}
