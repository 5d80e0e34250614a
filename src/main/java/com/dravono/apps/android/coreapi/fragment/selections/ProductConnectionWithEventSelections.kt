/*
 * Has the same page shape as ProductConnectionSelections (nodes, pageInfo, totalCount). It differs
 * only in that each node uses ProductBasicInfoWithEventSelections, so nodes also carry the
 * withEvent data.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Selection sets for the ProductConnectionWithEvent fragment.
object ProductConnectionWithEventSelections {
  /**
   * Nested spread: this node fragment wraps ProductBasicInfoWithEventSelections, which itself
   * wraps ProductBasicInfoSelections. A node is thus read through two nested Core_Product
   * fragments.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Product", listOf("Core_Product")).selections(ProductBasicInfoWithEventSelections.get__root()).build()
  )

  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __root: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_Product.type)))).selections(__nodes).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  /**
   * Returns the shared list built at initialization; callers get the same instance every time.
   */
  fun get__root(): List<a0> = __root
}
