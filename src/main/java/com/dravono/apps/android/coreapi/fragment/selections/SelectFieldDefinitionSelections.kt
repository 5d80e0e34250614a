/*
 * Describes a single-select field definition. It reads the shared definition fields through an
 * interface fragment, plus the list of selectable options, each shaped by
 * SelectOptionsValueSelections. __selectOptions is declared first so it exists when __root is
 * built.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SelectOptionsValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object SelectFieldDefinitionSelections {
  private val __selectOptions: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_SelectOptionsValue", listOf(
      "Core_SelectOptionsValue"
    )).selections(SelectOptionsValueSelections.__root).build()
  )

  /**
   * The interface fragment lists ten definition types, and any of them gets
   * BaseFieldDefinitionSelections' fields. selectOptions then reads each option through
   * __selectOptions.
   */
  public val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_FieldDefinitionInterface", listOf(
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
    u.Builder("selectOptions", w.b(w.a(w.b(Core_SelectOptionsValue.type)))).selections(__selectOptions).build()
  )
}
