package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_MultipleSelectFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_SelectFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * A multiple-select field is its chosen "values" plus the "definition" that constrains them.
 */
object MultipleSelectFieldSelections {
  /**
   * Every chosen value reuses SelectFieldValueSelections.__root, the same shape used for
   * single-select values.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SelectFieldValue", listOf(
        "Core_SelectFieldValue")).selections(SelectFieldValueSelections.__root).build()
  )

  /**
   * Only Core_MultipleSelectFieldDefinition is accepted, so another definition type would not
   * match this branch.
   */
  private val __definition: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MultipleSelectFieldDefinition",
        listOf("Core_MultipleSelectFieldDefinition")).selections(MultipleSelectFieldDefinitionSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("values",
        Core_SelectFieldValue.type.notNull().list().notNull()).selections(__values).build(),
    CompiledField.Builder("definition",
        Core_MultipleSelectFieldDefinition.type.notNull()).selections(__definition).build()
  )
}
