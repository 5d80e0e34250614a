package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the query for products similar to a product at event level.
 * Fields are built with [u.a], fragments with [v.a] and arguments with [s.a];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SimilarProductsAtEventLevelQuerySelections {
  /**
   * Uses the event-aware product fragment, unlike the community-level query, which uses the basic
   * one.
   */
  private val __similarProducts: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_Product",
      listOf("Core_Product")
    ).g(ProductBasicInfoWithEventSelections.__root).a()
  )

  private val __withEvent: List<a0> = listOf(
    u.a(
      "similarProducts",
      w.b(w.a(w.b(Core_Product.type)))
    ).g(__similarProducts).c()
  )

  /**
   * withEvent is nullable, so similar products at event level may be absent even when the product
   * exists.
   */
  private val __Core_product: List<a0> = listOf(
    u.a(
      "withEvent",
      Core_ProductWithEvent.type
    ).b(listOf(
      s.a(
        "eventId",
        c0("eventId")
      ).a()
    )).g(__withEvent).c()
  )

  /**
   * The eventId variable is sent both on the root field and on withEvent, alongside productId as
   * id.
   */
  val __root: List<a0> = listOf(
    u.a(
      "Core_product",
      w.b(Core_Product.type)
    ).a("product").b(listOf(
      s.a(
        "eventId",
        c0("eventId")
      ).a(),
      s.a(
        "id",
        c0("productId")
      ).a()
    )).g(__Core_product).c()
  )
}
