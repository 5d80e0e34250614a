package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

// Selection sets for the ProductConnectionWithEvent fragment.
object ProductConnectionWithEventSelections {
  /**
   * Nodes use ProductBasicInfoWithEvent, so a query including this fragment must supply an eventId
   * variable.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_Product", listOf("Core_Product")).selections(ProductBasicInfoWithEventSelections.get__root()).build()
  )

  /**
   * Same PageInfoBis selection as ProductConnection.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * Nodes, pageInfo and totalCount have the same nullability as in ProductConnection.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Product.type)))).selections(__nodes).build(),
    CompiledField.Builder("pageInfo", CompiledGraphQL.b(Core_PageInfo.type)).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", CompiledGraphQL.b(GraphQLInt.type)).build()
  )

  /**
   * Shared root; the list is built once per object.
   */
  fun get__root(): List<CompiledSelection> = __root
}
