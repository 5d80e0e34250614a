/*
 * Selections for an event's bookmarked products. The query starts directly at Core_eventProducts,
 * aliased as products and keyed by eventId, rather than going through an event or community field.
 * The bookmarks connection pairs __typename with ProductConnectionWithEventSelections, so its
 * fields apply only to Core_ProductsConnection.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object BookmarkedProductsForEventQuerySelections {
  private val bookmarks: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ProductsConnection", listOf("Core_ProductsConnection")).selections(ProductConnectionWithEventSelections.get__root()).build(),
  )

  private val coreEventProducts: List<a0> = listOf(
    u.Builder("bookmarks", w.b(Core_ProductsConnection.type)).arguments(listOf(
      s.Builder("cursor", mapOf("after" to c0("after"))).build()
    )).selections(bookmarks).build()
  )

  public val __root: List<a0> = listOf(u.Builder("Core_eventProducts", w.b(Core_EventProducts.type))
      .alias("products").arguments(listOf(
      s.Builder("eventId", c0("eventId")).build(),
      s.Builder("sort", listOf(mapOf(
            "field" to "CATEGORY_PATH"
        ))).build()
    )).selections(coreEventProducts).build())
}
