/*
 * Defines the selections for a multiple-select field instance: its chosen values and its
 * definition. Each value is matched as Core_SelectFieldValue and expanded with
 * SelectFieldValueSelections. The definition is matched as Core_MultipleSelectFieldDefinition and
 * expanded with MultipleSelectFieldDefinitionSelections, which in turn pulls in the base
 * definition fields.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MultipleSelectFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_SelectFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MultipleSelectFieldSelections {
  /**
   * These are the per-item selections for the values list; __typename is read so that the fragment
   * below can be applied by type.
   */
  private val __values: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_SelectFieldValue", listOf(
        "Core_SelectFieldValue")).selections(SelectFieldValueSelections.__root).build()
  )

  /**
   * The fragment's possible types list only Core_MultipleSelectFieldDefinition, so a definition
   * reporting any other typename gets only __typename here.
   */
  private val __definition: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_MultipleSelectFieldDefinition",
        listOf("Core_MultipleSelectFieldDefinition")).selections(MultipleSelectFieldDefinitionSelections.__root).build()
  )

  /**
   * The root holds only the two fields and adds no __typename at this level, unlike the nested
   * lists.
   */
  val __root: List<a0> = listOf(
    u.Builder("values",
        w.b(w.a(w.b(
        Core_SelectFieldValue.type)))).selections(__values).build(),
    u.Builder("definition",
        w.b(Core_MultipleSelectFieldDefinition.type)).selections(__definition).build()
  )
}
