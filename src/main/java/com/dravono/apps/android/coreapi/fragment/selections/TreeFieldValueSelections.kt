package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_TreePathTranslationValue
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * A tree value is an id plus its path as a list of translated nodes.
 */
public object TreeFieldValueSelections {
  /**
   * Each path node carries a non-null raw value and display text.
   */
  private val __path: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "value",
      CompiledGraphQL.b(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      "text",
      CompiledGraphQL.b(GraphQLString.type)
    ).build()
  )

  /**
   * The path list and its entries are non-null, so a value with no path arrives as an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledGraphQL.b(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      "path",
      CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_TreePathTranslationValue.type)))
    ).selections(__path).build()
  )
}
