package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.dravono.apps.android.coreapi.type.Core_LabelString
import com.dravono.apps.android.coreapi.type.Core_TreePathTranslationValue
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

object EventFilterSelections {
  /**
   * Each tree path entry has a non-null value and its display text.
   */
  private val __path: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledField.Builder("text", CompiledGraphQL.b(GraphQLString.type))
    .build()
  )

  /**
   * The filter values list and its elements are non-null; color and path may be null.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", CompiledGraphQL.b(GraphQLID.type))
    .alias("id")
    .build(),
    CompiledField.Builder("value", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledField.Builder("color", GraphQLString.type)
    .build(),
    CompiledField.Builder("path", CompiledGraphQL.a(CompiledGraphQL.b(Core_TreePathTranslationValue.type)))
    .selections(__path)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type))
    .build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledField.Builder("displayName", CompiledGraphQL.b(GraphQLBoolean.type))
    .build(),
    CompiledField.Builder("display", CompiledGraphQL.b(Core_EventFilterDisplay.type))
    .build(),
    CompiledField.Builder("values", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_LabelString.type))))
    .selections(__values)
    .build()
  )
}
