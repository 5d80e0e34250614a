package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Only name is non-null; logoUrl may be absent.
 */
object ExhibitorMinimalInfoSelections {
  val __root: List<a0> = listOf(
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("logoUrl", GraphQLString.type).c()
  )
}
