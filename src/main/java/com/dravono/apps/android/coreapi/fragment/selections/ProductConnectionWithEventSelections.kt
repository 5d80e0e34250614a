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

// Selection sets for the ProductConnectionWithEvent fragment.
object ProductConnectionWithEventSelections {
  /**
   * Nodes use ProductBasicInfoWithEvent, so a query including this fragment must supply an eventId
   * variable.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Product", listOf("Core_Product")).selections(ProductBasicInfoWithEventSelections.get__root()).build()
  )

  /**
   * Same PageInfoBis selection as ProductConnection.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * Nodes, pageInfo and totalCount have the same nullability as in ProductConnection.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Product.type.notNull().list().notNull()).selections(__nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Shared root; the list is built once per object.
   */
  fun get__root(): List<CompiledSelection> = __root
}
