package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.dravono.apps.android.coreapi.type.Core_LabelString
import com.dravono.apps.android.coreapi.type.Core_TreePathTranslationValue
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

object EventFilterSelections {
  /**
   * Each tree path entry has a non-null value and its display text.
   */
  private val __path: List<a0> = listOf(
    u.a("value", w.b(GraphQLString.type))
    .c(),
    u.a("text", w.b(GraphQLString.type))
    .c()
  )

  /**
   * The filter values list and its elements are non-null; color and path may be null.
   */
  private val __values: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type))
    .a("id")
    .c(),
    u.a("value", w.b(GraphQLString.type))
    .c(),
    u.a("name", w.b(GraphQLString.type))
    .c(),
    u.a("color", GraphQLString.type)
    .c(),
    u.a("path", w.a(w.b(Core_TreePathTranslationValue.type)))
    .g(__path)
    .c()
  )

  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type))
    .c(),
    u.a("name", w.b(GraphQLString.type))
    .c(),
    u.a("displayName", w.b(GraphQLBoolean.type))
    .c(),
    u.a("display", w.b(Core_EventFilterDisplay.type))
    .c(),
    u.a("values", w.b(w.a(w.b(Core_LabelString.type))))
    .g(__values)
    .c()
  )
}
