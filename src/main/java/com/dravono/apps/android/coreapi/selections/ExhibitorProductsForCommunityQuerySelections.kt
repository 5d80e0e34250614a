/*
 * Describes the selection tree of a query that loads one exhibitor's products without an event,
 * nested as exhibitor, then products by category, then the paged products connection, then a
 * fragment. The lists are declared innermost first so that each is set before the list that embeds
 * it.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExhibitorProductsForCommunityQuerySelections {
  private val __products1: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_ProductsConnection",
          listOf("Core_ProductsConnection")).selections(ProductConnectionSelections.get__root()).build()
  )

  /**
   * The inner field is also named products, but it takes the paging cursor object, with after and
   * first fed from "after" and "limit".
   */
  private val __products: List<a0> = listOf(u.Builder("products",
      w.b(Core_ProductsConnection.type)).arguments(listOf(s.Builder("cursor",
      mapOf("after" to c0("after"), "first" to c0("limit"))).build())).selections(__products1).build())

  private val __Core_exhibitor: List<a0> = listOf(u.Builder("products",
      w.b(Core_EventProducts.type)).arguments(listOf(s.Builder("categoryId",
      c0("categoryId")).build())).selections(__products).build())

  /**
   * The root field is aliased as exhibitor and looked up by _id from "exhibitorId". Category
   * filtering happens one level down, in __Core_exhibitor.
   */
  val __root: List<a0> = listOf(u.Builder("Core_exhibitor",
      Core_Exhibitor.type).alias("exhibitor").arguments(listOf(s.Builder("_id", c0("exhibitorId")).build())).selections(__Core_exhibitor).build())
}
