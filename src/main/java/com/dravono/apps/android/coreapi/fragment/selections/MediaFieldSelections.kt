package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_MediaFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_MediaFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a media field, pairing its value with the base definition fields.
 */
object MediaFieldSelections {
  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MediaFieldValue", listOf("Core_MediaFieldValue")).selections(MediaFieldValueSelections.__root).build())

  /**
   * The definition is selected through Core_FieldDefinitionInterface with all ten definition
   * types, so only base fields are read, not media-specific ones.
   */
  private val __definition: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldDefinitionInterface", listOf("Core_DateFieldDefinition", "Core_LongTextFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition", "Core_SelectFieldDefinition", "Core_TextFieldDefinition", "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).selections(BaseFieldDefinitionSelections.__root).build())

  /**
   * "value" uses Core_MediaFieldValue.type directly, while "definition" is wrapped by w.b.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", Core_MediaFieldValue.type).selections(__value).build(),
    CompiledField.Builder("definition", Core_MediaFieldDefinition.type.notNull()).selections(__definition).build())
}
