package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Questions config exposes a single "enabled" flag.
 */
object QuestionsConfigSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("enabled",
          CompiledGraphQL.b(GraphQLBoolean.type)).build()
  )
}
