package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_TextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * A text field pairs a nullable value with a non-null definition.
 */
public object TextFieldSelections {
  /**
   * The typename decides whether the value fragment applies; only Core_TextFieldValue matches.
   */
  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_TextFieldValue",
      listOf("Core_TextFieldValue")
    ).selections(
      TextFieldValueSelections.__root
    ).build()
  )

  /**
   * The definition is spread through its own fragment, so it gets that fragment's base fields and
   * character limit.
   */
  private val __definition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_TextFieldDefinition",
      listOf("Core_TextFieldDefinition")
    ).selections(
      TextFieldDefinitionSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "value",
      Core_TextFieldValue.type
    ).selections(__value).build(),
    CompiledField.Builder(
      "definition",
      Core_TextFieldDefinition.type.notNull()
    ).selections(__definition).build()
  )
}
