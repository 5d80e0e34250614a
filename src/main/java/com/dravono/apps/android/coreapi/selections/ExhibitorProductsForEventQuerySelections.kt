package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Event-scoped variant of the exhibitor products query; product nodes use the with-event fragment
 * instead of the plain product fragment.
 */
object ExhibitorProductsForEventQuerySelections {
  private val __products1: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_ProductsConnection",
          listOf("Core_ProductsConnection")).g(ProductConnectionWithEventSelections.__root).a()
  )

  private val __products: List<a0> = listOf(u.a("products",
      w.b(Core_ProductsConnection.type)).b(listOf(s.a("cursor",
      mapOf("after" to c0("after"), "first" to c0("limit"))).a())).g(__products1).c())

  /**
   * Category filtering happens under "withEvent", so it applies to the exhibitor's products at
   * that event.
   */
  private val __withEvent: List<a0> = listOf(u.a("products",
      w.b(Core_EventProducts.type)).b(listOf(s.a("categoryId",
      c0("categoryId")).a())).g(__products).c())

  /**
   * "eventId" is passed again here to select the event-specific view of the exhibitor.
   */
  private val __Core_exhibitor: List<a0> = listOf(u.a("withEvent",
      Core_ExhibitorWithEvent.type).b(listOf(s.a("eventId", c0("eventId")).a())).g(__withEvent).c())

  /**
   * "eventId" is sent on the exhibitor lookup as well as on "withEvent"; both come from the same
   * variable, so they always name the same event.
   */
  val __root: List<a0> = listOf(u.a("Core_exhibitor",
      Core_Exhibitor.type).a("exhibitor").b(listOf(s.a("_id", c0("exhibitorId")).a(), s.a("eventId",
      c0("eventId")).a())).g(__Core_exhibitor).c())
}
