package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_SelectOptionsValue
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Definition fragment that merges the shared base fields for every field-definition type, then
 * adds the select options.
 */
public object SelectFieldDefinitionSelections {
  private val __selectOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SelectOptionsValue", listOf(
      "Core_SelectOptionsValue"
    )).selections(SelectOptionsValueSelections.__root).build()
  )

  /**
   * selectOptions is a non-null list of non-null items, so an empty list is allowed but null
   * entries are not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldDefinitionInterface", listOf(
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
    )).selections(BaseFieldDefinitionSelections.__root).build(),
    CompiledField.Builder("selectOptions", Core_SelectOptionsValue.type.notNull().list().notNull()).selections(__selectOptions).build()
  )
}
