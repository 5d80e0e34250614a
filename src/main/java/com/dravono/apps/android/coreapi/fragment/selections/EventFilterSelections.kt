package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.dravono.apps.android.coreapi.type.Core_LabelString
import com.dravono.apps.android.coreapi.type.Core_TreePathTranslationValue
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

object EventFilterSelections {
  /**
   * Each tree path entry has a non-null value and its display text.
   */
  private val __path: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("text", GraphQLString.type.notNull())
    .build()
  )

  /**
   * The filter values list and its elements are non-null; color and path may be null.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
    .alias("id")
    .build(),
    CompiledField.Builder("value", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("color", GraphQLString.type)
    .build(),
    CompiledField.Builder("path", Core_TreePathTranslationValue.type.notNull().list())
    .selections(__path)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("displayName", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("display", Core_EventFilterDisplay.type.notNull())
    .build(),
    CompiledField.Builder("values", Core_LabelString.type.notNull().list().notNull())
    .selections(__values)
    .build()
  )
}
