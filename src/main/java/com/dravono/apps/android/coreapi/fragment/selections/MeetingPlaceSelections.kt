package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Selections for a meeting place. group and capacity are not wrapped with w.b, while id, name and
 * isVirtual are.
 */
public object MeetingPlaceSelections {
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("group", GraphQLString.type).c(),
    u.a("capacity", GraphQLInt.type).c(),
    u.a("isVirtual", w.b(GraphQLBoolean.type)).c()
  )
}
