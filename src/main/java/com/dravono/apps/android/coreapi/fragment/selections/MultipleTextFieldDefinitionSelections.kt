package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * The base definition fields come first, followed by the text-specific limits "maxCharacters" and
 * "maxChoices".
 */
object MultipleTextFieldDefinitionSelections {
  /**
   * This uses the same ten-type possible-types list as the other field-definition selections. Keep
   * the copies in step.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldDefinitionInterface", listOf(
        "Core_DateFieldDefinition", "Core_LongTextFieldDefinition",
        "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition",
        "Core_SelectFieldDefinition", "Core_TextFieldDefinition",
        "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).selections(BaseFieldDefinitionSelections.__root).build(),
    CompiledField.Builder("maxCharacters", GraphQLInt.type).build(),
    CompiledField.Builder("maxChoices", GraphQLInt.type).build()
  )
}
