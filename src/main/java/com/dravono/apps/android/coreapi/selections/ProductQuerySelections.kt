/*
 * Describes, as Apollo compiled selection lists, the product query: a product by id, read back
 * under "product", and an event's slug, read back under "event". The private lists nest bottom-up,
 * with __withEvent inside __Core_product inside __root, and shared fields come from fragment
 * selection objects. Both withEvent and the event field carry a condition built from eventIdExist,
 * which ties them to that name in the operation.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.valsafen.android.internal.yj.t
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ProductQuerySelections {
  /**
   * __typename is read beside the fragment so the ProductWithEvent selections can be matched to
   * Core_ProductWithEvent.
   */
  private val __withEvent: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder(
            "Core_ProductWithEvent", listOf(
            "Core_ProductWithEvent"
          )
          )
      .selections(ProductWithEventSelections.get__root())
      .build()
  )

  /**
   * Two Core_Product fragments sit around media, and their fields merge into one product object,
   * so a field added to either fragment shows up here.
   */
  private val __Core_product: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .selections(ProductBasicInfoSelections.get__root())
      .build(),
    u.Builder("media", w.b(w.a(w.b(GraphQLString.type)))).build(),
    v.Builder(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .selections(ProductWithCommunitySelections.get__root())
      .build(),
    u.Builder("withEvent", Core_ProductWithEvent.type)
      .condition(listOf(
        t("eventIdExist", false)))
      .arguments(listOf(
        s.Builder("eventId", c0("eventId")).build()))
      .selections(__withEvent)
      .build()
  )

  private val __Core_event: List<a0> = listOf(
    u.Builder("slug", GraphQLString.type).build()
  )

  /**
   * The id argument is sourced from productId, while eventId keeps its name and is sent again to
   * withEvent.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_product", w.b(Core_Product.type))
      .alias("product")
      .arguments(listOf(
        s.Builder("eventId", c0("eventId")).build(),
        s.Builder("id", c0("productId")).build()))
      .selections(__Core_product)
      .build(),
    u.Builder("Core_event", w.b(Core_Event.type))
      .alias("event")
      .condition(listOf(
        t("eventIdExist", false)))
      .arguments(listOf(
        s.Builder("_id", c0("eventId")).build()))
      .selections(__Core_event)
      .build()
  )
}
