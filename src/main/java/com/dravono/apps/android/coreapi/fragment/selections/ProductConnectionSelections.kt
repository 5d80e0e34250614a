package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

// Selection sets for the ProductConnection fragment.
object ProductConnectionSelections {
  /**
   * Each node reuses the ProductBasicInfo selection behind a __typename check.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Product", listOf("Core_Product")).selections(ProductBasicInfoSelections.get__root()).build()
  )

  /**
   * Page info reuses the PageInfoBis fields.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * Nodes form a non-null list of non-null products, and totalCount is always present alongside
   * pageInfo.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Product.type.notNull().list().notNull()).selections(__nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Mirrors ProductConnectionWithEvent except for the fragment used on each node.
   */
  fun get__root(): List<CompiledSelection> = __root
}
