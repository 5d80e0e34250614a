package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Both id and url are non-null for every URL value.
 */
public object UrlFieldValueSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledGraphQL.b(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      "url",
      CompiledGraphQL.b(GraphQLString.type)
    ).build()
  )
}
