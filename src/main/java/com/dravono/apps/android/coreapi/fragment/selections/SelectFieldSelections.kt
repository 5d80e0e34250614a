/*
 * Describes a select field as its current value plus its definition, each read through a fragment
 * that reuses another object's __root. Initializing this object first loads
 * SelectFieldValueSelections and SelectFieldDefinitionSelections, and the latter in turn loads
 * SelectOptionsValueSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SelectFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_SelectFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object SelectFieldSelections {
  /**
   * __typename comes before the fragment, so the value only receives SelectFieldValueSelections'
   * fields when its type is Core_SelectFieldValue.
   */
  private val __value: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_SelectFieldValue", listOf(
      "Core_SelectFieldValue"
    )).selections(SelectFieldValueSelections.__root).build()
  )

  private val __definition: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_SelectFieldDefinition", listOf(
      "Core_SelectFieldDefinition"
    )).selections(SelectFieldDefinitionSelections.__root).build()
  )

  /**
   * value is typed Core_SelectFieldValue and definition is typed Core_SelectFieldDefinition, and
   * each reads its fields through the matching private list above.
   */
  public val __root: List<a0> = listOf(
    u.Builder("value", Core_SelectFieldValue.type).selections(__value).build(),
    u.Builder("definition", w.b(Core_SelectFieldDefinition.type)).selections(__definition).build()
  )
}
