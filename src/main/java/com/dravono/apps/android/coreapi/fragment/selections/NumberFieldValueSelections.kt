package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Flat selection with no "__typename"; the caller's branch on Core_NumberFieldValue already fixes
 * the type.
 */
object NumberFieldValueSelections {
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("number", w.b(GraphQLInt.type)).c()
  )
}
