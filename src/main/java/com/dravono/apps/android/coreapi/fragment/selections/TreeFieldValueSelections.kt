package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_TreePathTranslationValue
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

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
      GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      "text",
      GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The path list and its entries are non-null, so a value with no path arrives as an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      "path",
      Core_TreePathTranslationValue.type.notNull().list().notNull()
    ).selections(__path).build()
  )
}
