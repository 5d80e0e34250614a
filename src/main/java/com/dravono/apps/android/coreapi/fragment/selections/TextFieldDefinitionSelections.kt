package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Text field definition: the shared base definition fields plus a nullable character limit.
 */
public object TextFieldDefinitionSelections {
  /**
   * The possible-types list names every concrete definition type, so a new definition type has to
   * be added here to receive the base fields.
   */
  public val __root: List<CompiledSelection> = listOf(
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
      "maxCharacters",
      GraphQLInt.type
    ).build()
  )
}
