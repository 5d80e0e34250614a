/*
 * Builds the same product query as the community variant, but routes it through the exhibitor's
 * withEvent field. The path runs from exhibitor to withEvent, then to products by category, then
 * to the paged connection, and ends in a fragment from ProductConnectionWithEventSelections. The
 * lists stay declared innermost first, so each is initialized before it is embedded.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExhibitorProductsForEventQuerySelections {
  private val __products1: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_ProductsConnection",
          listOf("Core_ProductsConnection")).selections(ProductConnectionWithEventSelections.get__root()).build()
  )

  private val __products: List<a0> = listOf(u.Builder("products",
      w.b(Core_ProductsConnection.type)).arguments(listOf(s.Builder("cursor",
      mapOf("after" to c0("after"), "first" to c0("limit"))).build())).selections(__products1).build())

  private val __withEvent: List<a0> = listOf(u.Builder("products",
      w.b(Core_EventProducts.type)).arguments(listOf(s.Builder("categoryId",
      c0("categoryId")).build())).selections(__products).build())

  /**
   * withEvent receives the "eventId" value here, so the event value is sent twice: on this field
   * and on Core_exhibitor at the root.
   */
  private val __Core_exhibitor: List<a0> = listOf(u.Builder("withEvent",
      Core_ExhibitorWithEvent.type).arguments(listOf(s.Builder("eventId", c0("eventId")).build())).selections(__withEvent).build())

  /**
   * Both _id and eventId are passed at this level, and the same eventId is passed again on
   * withEvent below, so a change to either event argument leaves the other one as it was.
   */
  val __root: List<a0> = listOf(u.Builder("Core_exhibitor",
      Core_Exhibitor.type).alias("exhibitor").arguments(listOf(s.Builder("_id", c0("exhibitorId")).build(), s.Builder("eventId",
      c0("eventId")).build())).selections(__Core_exhibitor).build())
}
