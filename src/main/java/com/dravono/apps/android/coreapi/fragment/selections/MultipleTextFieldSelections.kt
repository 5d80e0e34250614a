package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_MultipleTextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * A multiple-text field is its list of text "values" plus a "definition" limited to the
 * multiple-text type.
 */
object MultipleTextFieldSelections {
  /**
   * Values reuse TextFieldValueSelections.__root, so they share their shape with single text
   * values.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_TextFieldValue", listOf(
        "Core_TextFieldValue")).selections(TextFieldValueSelections.__root).build()
  )

  /**
   * The branch applies only when "__typename" is Core_MultipleTextFieldDefinition.
   */
  private val __definition: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MultipleTextFieldDefinition",
        listOf("Core_MultipleTextFieldDefinition")).selections(MultipleTextFieldDefinitionSelections.__root).build()
  )

  /**
   * Neither "values" nor "definition" selects "__typename" at this level. It comes from the nested
   * lists instead.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("values",
        Core_TextFieldValue.type.notNull().list().notNull()).selections(__values).build(),
    CompiledField.Builder("definition",
        Core_MultipleTextFieldDefinition.type.notNull()).selections(__definition).build()
  )
}
