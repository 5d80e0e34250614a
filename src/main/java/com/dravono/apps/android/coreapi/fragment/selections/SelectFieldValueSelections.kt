package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * All three fields are non-null, so a missing one fails parsing of the value.
 */
public object SelectFieldValueSelections {
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("text", w.b(GraphQLString.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c()
  )
}
