package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection set for an exhibitor's products outside any event context; unlike the event variant,
 * no eventId is passed anywhere.
 */
object ExhibitorProductsForCommunityQuerySelections {
  private val __products1: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_ProductsConnection",
          listOf("Core_ProductsConnection")).g(ProductConnectionSelections.__root).a()
  )

  /**
   * The "after" and "limit" variables become "after" and "first" in the cursor, so each request
   * returns at most "limit" products after the given position.
   */
  private val __products: List<a0> = listOf(u.a("products",
      w.b(Core_ProductsConnection.type)).b(listOf(s.a("cursor",
      mapOf("after" to c0("after"), "first" to c0("limit"))).a())).g(__products1).c())

  /**
   * Products are first narrowed by "categoryId" and then paged, so the cursor only walks products
   * in that category.
   */
  private val __Core_exhibitor: List<a0> = listOf(u.a("products",
      w.b(Core_EventProducts.type)).b(listOf(s.a("categoryId",
      c0("categoryId")).a())).g(__products).c())

  /**
   * The exhibitor is looked up by "_id" from the "exhibitorId" variable, and its data is read
   * under the alias "exhibitor".
   */
  val __root: List<a0> = listOf(u.a("Core_exhibitor",
      Core_Exhibitor.type).a("exhibitor").b(listOf(s.a("_id", c0("exhibitorId")).a())).g(__Core_exhibitor).c())
}
