package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_TreePathTranslationValue
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * A tree value is an id plus its path as a list of translated nodes.
 */
public object TreeFieldValueSelections {
  /**
   * Each path node carries a non-null raw value and display text.
   */
  private val __path: List<a0> = listOf(
    u.a(
      "value",
      w.b(GraphQLString.type)
    ).c(),
    u.a(
      "text",
      w.b(GraphQLString.type)
    ).c()
  )

  /**
   * The path list and its entries are non-null, so a value with no path arrives as an empty list.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c(),
    u.a(
      "path",
      w.b(w.a(w.b(Core_TreePathTranslationValue.type)))
    ).g(__path).c()
  )
}
