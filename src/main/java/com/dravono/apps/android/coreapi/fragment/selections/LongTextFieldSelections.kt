package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_LongTextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_LongTextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a long text field, combining its value and its definition selections.
 */
object LongTextFieldSelections {
  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_LongTextFieldValue", listOf("Core_LongTextFieldValue")).selections(LongTextFieldValueSelections.__root).build())

  /**
   * The definition is narrowed to Core_LongTextFieldDefinition before
   * LongTextFieldDefinitionSelections is applied.
   */
  private val __definition: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_LongTextFieldDefinition", listOf("Core_LongTextFieldDefinition")).selections(LongTextFieldDefinitionSelections.__root).build())

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", Core_LongTextFieldValue.type).selections(__value).build(),
    CompiledField.Builder("definition", Core_LongTextFieldDefinition.type.notNull()).selections(__definition).build())
}
