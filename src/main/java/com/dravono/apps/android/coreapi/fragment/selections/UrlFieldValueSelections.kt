package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Both id and url are non-null for every URL value.
 */
public object UrlFieldValueSelections {
  public val __root: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c(),
    u.a(
      "url",
      w.b(GraphQLString.type)
    ).c()
  )
}
