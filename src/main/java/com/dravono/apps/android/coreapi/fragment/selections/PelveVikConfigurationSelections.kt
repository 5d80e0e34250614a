package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

object PelveVikConfigurationSelections {
  /**
   * All three values are selected as non-null strings; a null from the server fails parsing of
   * this fragment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("appKey", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("token", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("secret", CompiledGraphQL.b(GraphQLString.type)).build()
  )
}
