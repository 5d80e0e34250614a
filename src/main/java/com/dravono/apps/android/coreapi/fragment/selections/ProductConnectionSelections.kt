/*
 * Describes one page of products: nodes, paging info and a total count. Each node reuses
 * ProductBasicInfoSelections and pageInfo reuses PageInfoBisSelections, both spread as
 * type-conditioned fragments next to a __typename field. Changing those selection objects
 * therefore changes what every page request returns.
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

// Selection sets for the ProductConnection fragment.
object ProductConnectionSelections {
  /**
   * The fragment's fields apply to a node only when its __typename matches Core_Product.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Product", listOf("Core_Product")).selections(ProductBasicInfoSelections.get__root()).build()
  )

  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * Declared after __nodes and __pageInfo because Kotlin initializes object properties in source
   * order.
   */
  private val __root: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_Product.type)))).selections(__nodes).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  fun get__root(): List<a0> = __root
}
