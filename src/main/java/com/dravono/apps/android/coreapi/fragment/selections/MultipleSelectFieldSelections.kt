package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MultipleSelectFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_SelectFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * A multiple-select field is its chosen "values" plus the "definition" that constrains them.
 */
object MultipleSelectFieldSelections {
  /**
   * Every chosen value reuses SelectFieldValueSelections.__root, the same shape used for
   * single-select values.
   */
  private val __values: List<a0> = listOf(
    u.a("__typename", w.b(
        GraphQLString.type)).c(),
    v.a("Core_SelectFieldValue", listOf(
        "Core_SelectFieldValue")).g(SelectFieldValueSelections.__root).a()
  )

  /**
   * Only Core_MultipleSelectFieldDefinition is accepted, so another definition type would not
   * match this branch.
   */
  private val __definition: List<a0> = listOf(
    u.a("__typename", w.b(
        GraphQLString.type)).c(),
    v.a("Core_MultipleSelectFieldDefinition",
        listOf("Core_MultipleSelectFieldDefinition")).g(MultipleSelectFieldDefinitionSelections.__root).a()
  )

  val __root: List<a0> = listOf(
    u.a("values",
        w.b(w.a(w.b(
        Core_SelectFieldValue.type)))).g(__values).c(),
    u.a("definition",
        w.b(Core_MultipleSelectFieldDefinition.type)).g(__definition).c()
  )
}
