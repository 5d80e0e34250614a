package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Selection sets for the ProductConnection fragment.
object ProductConnectionSelections {
  /**
   * Each node reuses the ProductBasicInfo selection behind a __typename check.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Product", listOf("Core_Product")).g(ProductBasicInfoSelections.get__root()).a()
  )

  /**
   * Page info reuses the PageInfoBis fields.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.get__root()).a()
  )

  /**
   * Nodes form a non-null list of non-null products, and totalCount is always present alongside
   * pageInfo.
   */
  private val __root: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Product.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * Mirrors ProductConnectionWithEvent except for the fragment used on each node.
   */
  fun get__root(): List<a0> = __root
}
