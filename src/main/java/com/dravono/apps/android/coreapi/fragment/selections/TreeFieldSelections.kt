package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_TreeFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TreeFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Tree field: a non-null list of non-null values plus a non-null definition.
 */
public object TreeFieldSelections {
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_TreeFieldValue",
      listOf("Core_TreeFieldValue")
    ).selections(
      TreeFieldValueSelections.__root
    ).build()
  )

  /**
   * Unlike the text field, base definition fields are selected inline here, with maxChoices added
   * alongside.
   */
  private val __definition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_FieldDefinitionInterface",
      listOf(
        "Core_DateFieldDefinition",
        "Core_LongTextFieldDefinition",
        "Core_MediaFieldDefinition",
        "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition",
        "Core_NumberFieldDefinition",
        "Core_SelectFieldDefinition",
        "Core_TextFieldDefinition",
        "Core_TreeFieldDefinition",
        "Core_UrlFieldDefinition"
      )
    ).selections(
      BaseFieldDefinitionSelections.__root
    ).build(),
    CompiledField.Builder(
      "maxChoices",
      GraphQLInt.type
    ).build()
  )

  /**
   * The values list and its items are both non-null, so an empty list is the only way to express
   * no selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "values",
      Core_TreeFieldValue.type.notNull().list().notNull()
    ).selections(__values).build(),
    CompiledField.Builder(
      "definition",
      Core_TreeFieldDefinition.type.notNull()
    ).selections(__definition).build()
  )
}
