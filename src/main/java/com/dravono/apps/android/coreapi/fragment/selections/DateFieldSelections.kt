package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_DateFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for a date custom field: an optional value and a required definition.
 */
object DateFieldSelections {
  /**
   * The value is nullable, so an unset date field arrives without this sub-selection rather than
   * failing.
   */
  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_DateFieldValue", listOf("Core_DateFieldValue")).selections(
        DateFieldValueSelections.__root).build()
  )

  /**
   * The definition is read through the shared field-definition interface, so every listed
   * definition type gets the same base fields.
   */
  private val __definition: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldDefinitionInterface", listOf("Core_DateFieldDefinition",
        "Core_LongTextFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition", "Core_SelectFieldDefinition",
        "Core_TextFieldDefinition", "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).selections(
        BaseFieldDefinitionSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", Core_DateFieldValue.type).selections(__value).build(),
    CompiledField.Builder("definition", Core_DateFieldDefinition.type.notNull()).selections(
        __definition).build()
  )
}
