package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_SelectFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_SelectFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * value is nullable, covering a select field with no choice made; definition is always present.
 */
public object SelectFieldSelections {
  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SelectFieldValue", listOf(
      "Core_SelectFieldValue"
    )).selections(SelectFieldValueSelections.__root).build()
  )

  /**
   * Reuses SelectFieldDefinitionSelections, which reads its own __typename, so both levels ask for
   * it.
   */
  private val __definition: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SelectFieldDefinition", listOf(
      "Core_SelectFieldDefinition"
    )).selections(SelectFieldDefinitionSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", Core_SelectFieldValue.type).selections(__value).build(),
    CompiledField.Builder("definition", Core_SelectFieldDefinition.type.notNull()).selections(__definition).build()
  )
}
