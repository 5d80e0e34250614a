package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SelectFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_SelectFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * value is nullable, covering a select field with no choice made; definition is always present.
 */
public object SelectFieldSelections {
  private val __value: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelectFieldValue", listOf(
      "Core_SelectFieldValue"
    )).g(SelectFieldValueSelections.__root).a()
  )

  /**
   * Reuses SelectFieldDefinitionSelections, which reads its own __typename, so both levels ask for
   * it.
   */
  private val __definition: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelectFieldDefinition", listOf(
      "Core_SelectFieldDefinition"
    )).g(SelectFieldDefinitionSelections.__root).a()
  )

  public val __root: List<a0> = listOf(
    u.a("value", Core_SelectFieldValue.type).g(__value).c(),
    u.a("definition", w.b(Core_SelectFieldDefinition.type)).g(__definition).c()
  )
}
