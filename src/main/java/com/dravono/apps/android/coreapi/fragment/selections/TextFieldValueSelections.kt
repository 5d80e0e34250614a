package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Both id and text are non-null for every text value.
 */
public object TextFieldValueSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledGraphQL.b(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      "text",
      CompiledGraphQL.b(GraphQLString.type)
    ).build()
  )
}
