package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a long text field definition: the shared base definition fields plus
 * "maxCharacters".
 */
object LongTextFieldDefinitionSelections {
  /**
   * The ten definition type names must stay in step with the same list in MediaFieldSelections,
   * since both apply BaseFieldDefinitionSelections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldDefinitionInterface", listOf("Core_DateFieldDefinition", "Core_LongTextFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition", "Core_SelectFieldDefinition", "Core_TextFieldDefinition", "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).selections(BaseFieldDefinitionSelections.__root).build(),
    CompiledField.Builder("maxCharacters", GraphQLInt.type).build())
}
