package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

// Selection set for the ProductCategory fragment.
object ProductCategorySelections {
  /**
   * Only id and name are non-null; color and imageUrl may be absent.
   */
  private val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("color", GraphQLString.type).c(),
    u.a("imageUrl", GraphQLString.type).c()
  )

  /**
   * Shared by ProductsEventView for its category.
   */
  fun get__root(): List<a0> = __root
}
