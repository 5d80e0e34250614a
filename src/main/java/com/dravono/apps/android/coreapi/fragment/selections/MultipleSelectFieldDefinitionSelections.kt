/*
 * Defines the selections for a multiple-select field definition: the shared base fields, a
 * maxChoices integer and a selectOptions list. The base fields come through a fragment on
 * Core_FieldDefinitionInterface whose possible-types list names ten concrete definition types, so
 * they apply to any of those types. Each option is expanded through SelectOptionsValueSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SelectOptionsValue
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MultipleSelectFieldDefinitionSelections {
  /**
   * Each select option reads __typename first so that the Core_SelectOptionsValue fragment can be
   * matched by type.
   */
  private val __selectOptions: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_SelectOptionsValue", listOf(
        "Core_SelectOptionsValue")).selections(SelectOptionsValueSelections.__root).build()
  )

  /**
   * The ten names in the fragment's list are the concrete types it is matched against by typename.
   * A definition whose typename is not listed does not receive the BaseFieldDefinitionSelections
   * fields.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_FieldDefinitionInterface", listOf(
        "Core_DateFieldDefinition", "Core_LongTextFieldDefinition",
        "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition",
        "Core_SelectFieldDefinition", "Core_TextFieldDefinition",
        "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).selections(BaseFieldDefinitionSelections.__root).build(),
    u.Builder("maxChoices", GraphQLInt.type).build(),
    u.Builder("selectOptions",
        w.b(w.a(w.b(
        Core_SelectOptionsValue.type)))).selections(__selectOptions).build()
  )
}
