package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

object PelveVikConfigurationSelections {
  /**
   * All three values are selected as non-null strings; a null from the server fails parsing of
   * this fragment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("appKey", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("token", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("secret", GraphQLString.type.notNull()).build()
  )
}
