package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Both id and text are non-null for every text value.
 */
public object TextFieldValueSelections {
  public val __root: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c(),
    u.a(
      "text",
      w.b(GraphQLString.type)
    ).c()
  )
}
