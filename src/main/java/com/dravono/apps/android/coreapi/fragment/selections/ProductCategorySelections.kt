/*
 * Lists the four category fields that ProductsEventViewSelections reuses through a
 * Core_ProductCategory fragment. Unlike id and name, color and imageUrl are given their bare
 * scalar type without the w.b wrapper.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

// Selection set for the ProductCategory fragment.
object ProductCategorySelections {
  private val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("name", w.b(GraphQLString.type)).build(),
    u.Builder("color", GraphQLString.type).build(),
    u.Builder("imageUrl", GraphQLString.type).build()
  )

  fun get__root(): List<a0> = __root
}
