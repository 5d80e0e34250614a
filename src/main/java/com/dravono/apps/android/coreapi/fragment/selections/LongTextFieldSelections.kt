package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_LongTextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_LongTextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for a long text field, combining its value and its definition selections.
 */
object LongTextFieldSelections {
  private val __value: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_LongTextFieldValue", listOf("Core_LongTextFieldValue")).g(LongTextFieldValueSelections.__root).a())

  /**
   * The definition is narrowed to Core_LongTextFieldDefinition before
   * LongTextFieldDefinitionSelections is applied.
   */
  private val __definition: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_LongTextFieldDefinition", listOf("Core_LongTextFieldDefinition")).g(LongTextFieldDefinitionSelections.__root).a())

  val __root: List<a0> = listOf(
    u.a("value", Core_LongTextFieldValue.type).g(__value).c(),
    u.a("definition", w.b(Core_LongTextFieldDefinition.type)).g(__definition).c())
}
