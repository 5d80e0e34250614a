package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductWithCommunitySelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.t
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field tree for the product query, which fetches a product and, separately, its event's slug
 * under the aliases "product" and "event".
 */
object ProductQuerySelections {
  private val __withEvent: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
            "Core_ProductWithEvent", listOf(
            "Core_ProductWithEvent"
          )
          )
      .g(ProductWithEventSelections.__root)
      .a()
  )

  /**
   * Both fragments are applied on Core_Product and merge into one product object; withEvent is
   * skipped when the eventIdExist variable is false, so its nested fragment may be absent.
   */
  private val __Core_product: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .g(ProductBasicInfoSelections.__root)
      .a(),
    u.a("media", w.b(w.a(w.b(GraphQLString.type)))).c(),
    v.a(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .g(ProductWithCommunitySelections.__root)
      .a(),
    u.a("withEvent", Core_ProductWithEvent.type)
      .d(listOf(
        t("eventIdExist", false)))
      .b(listOf(
        s.a("eventId", c0("eventId")).a()))
      .g(__withEvent)
      .c()
  )

  /**
   * Only the slug is read from the event; this field is also skipped when eventIdExist is false.
   */
  private val __Core_event: List<a0> = listOf(
    u.a("slug", GraphQLString.type).c()
  )

  val __root: List<a0> = listOf(
    u.a("Core_product", w.b(Core_Product.type))
      .a("product")
      .b(listOf(
        s.a("eventId", c0("eventId")).a(),
        s.a("id", c0("productId")).a()))
      .g(__Core_product)
      .c(),
    u.a("Core_event", w.b(Core_Event.type))
      .a("event")
      .d(listOf(
        t("eventIdExist", false)))
      .b(listOf(
        s.a("_id", c0("eventId")).a()))
      .g(__Core_event)
      .c()
  )
}
