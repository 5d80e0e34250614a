/*
 * Mirrors the multiple-select field selections, but for multiple-text fields. Values are matched
 * as Core_TextFieldValue and expanded with TextFieldValueSelections. The definition is matched as
 * Core_MultipleTextFieldDefinition and expanded with MultipleTextFieldDefinitionSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MultipleTextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MultipleTextFieldSelections {
  /**
   * Value items reuse Core_TextFieldValue and TextFieldValueSelections rather than a type specific
   * to multiple text.
   */
  private val __values: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_TextFieldValue", listOf(
        "Core_TextFieldValue")).selections(TextFieldValueSelections.__root).build()
  )

  /**
   * Only the Core_MultipleTextFieldDefinition typename unlocks the definition's limits; for any
   * other typename only __typename is read.
   */
  private val __definition: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_MultipleTextFieldDefinition",
        listOf("Core_MultipleTextFieldDefinition")).selections(MultipleTextFieldDefinitionSelections.__root).build()
  )

  /**
   * This is declared after both private lists, because reading them from an earlier position in
   * the object would see them before initialization.
   */
  val __root: List<a0> = listOf(
    u.Builder("values",
        w.b(w.a(w.b(
        Core_TextFieldValue.type)))).selections(__values).build(),
    u.Builder("definition",
        w.b(Core_MultipleTextFieldDefinition.type)).selections(__definition).build()
  )
}
