package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_SelectOptionsValue
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Combines the base field-definition fragment with "maxChoices" and the allowed options.
 */
object MultipleSelectFieldDefinitionSelections {
  /**
   * Each option is matched on Core_SelectOptionsValue only, then expanded with
   * SelectOptionsValueSelections.
   */
  private val __selectOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SelectOptionsValue", listOf(
        "Core_SelectOptionsValue")).selections(SelectOptionsValueSelections.__root).build()
  )

  /**
   * The possible-types list names all ten definition types implementing
   * Core_FieldDefinitionInterface. A new implementing type must be appended here and in the
   * sibling definition selections, or the base fields are skipped for it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldDefinitionInterface", listOf(
        "Core_DateFieldDefinition", "Core_LongTextFieldDefinition",
        "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition",
        "Core_SelectFieldDefinition", "Core_TextFieldDefinition",
        "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).selections(BaseFieldDefinitionSelections.__root).build(),
    CompiledField.Builder("maxChoices", GraphQLInt.type).build(),
    CompiledField.Builder("selectOptions",
        Core_SelectOptionsValue.type.notNull().list().notNull()).selections(__selectOptions).build()
  )
}
