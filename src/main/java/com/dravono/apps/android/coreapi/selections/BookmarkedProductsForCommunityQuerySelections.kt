/*
 * Selections for a community's bookmarked products, three levels deep: the community found by id,
 * then its products, then a bookmarks connection filled by ProductConnectionSelections. Each list
 * refers to the one above it in the file, so declaration order must stay bottom-up for the
 * references to be initialized when __root is built.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object BookmarkedProductsForCommunityQuerySelections {
  private val bookmarks: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ProductsConnection", listOf("Core_ProductsConnection")).selections(ProductConnectionSelections.get__root()).build(),
  )

  private val products: List<a0> = listOf(
    u.Builder("bookmarks", w.b(Core_ProductsConnection.type)).arguments(listOf(
      s.Builder("cursor", mapOf(
          "first" to 100,
          "after" to c0("after")
        )).build()
    )).selections(bookmarks).build()
  )

  /**
   * Community level: products is selected with no arguments of its own, and everything below it
   * comes from the bookmarks list.
   */
  private val coreCommunity: List<a0> = listOf(
    u.Builder("products", w.b(Core_EventProducts.type)).selections(products).build()
  )

  public val __root: List<a0> = listOf(u.Builder("Core_community", Core_Community.type).alias("community")
      .arguments(listOf(s.Builder("id", c0("communityId")).build()))
      .selections(coreCommunity).build())
}
