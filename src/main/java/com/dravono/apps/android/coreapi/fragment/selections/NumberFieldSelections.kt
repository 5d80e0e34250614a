/*
 * Defines the selections for a number field: a single value object and a definition. The value is
 * expanded through NumberFieldValueSelections when its typename is Core_NumberFieldValue. The
 * definition reads only the base definition fields. Unlike the multiple-select and multiple-text
 * fields, this field has no number-specific definition selections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_NumberFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_NumberFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object NumberFieldSelections {
  /**
   * The value field is a single object, not a list, and it reads __typename so that the
   * Core_NumberFieldValue fragment can be matched.
   */
  private val __value: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_NumberFieldValue", listOf(
        "Core_NumberFieldValue")).selections(NumberFieldValueSelections.__root).build()
  )

  /**
   * This is matched through the whole Core_FieldDefinitionInterface list rather than
   * Core_NumberFieldDefinition alone, so any of the ten listed definition types receives the base
   * fields.
   */
  private val __definition: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_FieldDefinitionInterface", listOf(
        "Core_DateFieldDefinition", "Core_LongTextFieldDefinition",
        "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition",
        "Core_SelectFieldDefinition", "Core_TextFieldDefinition",
        "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).selections(BaseFieldDefinitionSelections.__root).build()
  )

  /**
   * The two fields pass their types differently: value takes Core_NumberFieldValue.type as is,
   * while definition wraps its type in w.b.
   */
  val __root: List<a0> = listOf(
    u.Builder("value", Core_NumberFieldValue.type)
        .selections(__value).build(),
    u.Builder("definition",
        w.b(Core_NumberFieldDefinition.type)).selections(__definition).build()
  )
}
