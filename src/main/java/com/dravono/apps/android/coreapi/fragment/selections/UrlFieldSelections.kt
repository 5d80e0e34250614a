package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_UrlFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_UrlFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * URL field: a nullable value plus a non-null definition.
 */
public object UrlFieldSelections {
  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_UrlFieldValue",
      listOf("Core_UrlFieldValue")
    ).selections(
      UrlFieldValueSelections.__root
    ).build()
  )

  /**
   * Only the shared base fields are taken from the definition; no URL-specific definition field is
   * selected.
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
    ).build()
  )

  /**
   * The value may be null while the definition must be present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "value",
      Core_UrlFieldValue.type
    ).selections(__value).build(),
    CompiledField.Builder(
      "definition",
      Core_UrlFieldDefinition.type.notNull()
    ).selections(__definition).build()
  )
}
