package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Both code and message are non-null, so a payload error missing either one fails to parse.
 */
object PayloadErrorSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).build()
  )
}
