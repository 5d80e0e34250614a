package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Bookmarked products for an event, sorted by category path; uses the fragment variant that also
 * carries event data.
 */
public object BookmarkedProductsForEventQuerySelections {
  private val bookmarks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ProductsConnection", listOf("Core_ProductsConnection")).g(ProductConnectionWithEventSelections.__root).a(),
  )

  /**
   * Only "after" is given in the cursor, so the page size is the server default rather than 100 as
   * in the community query.
   */
  private val coreEventProducts: List<a0> = listOf(
    u.a("bookmarks", w.b(Core_ProductsConnection.type)).b(listOf(
      s.a("cursor", mapOf("after" to c0("after"))).a()
    )).g(bookmarks).c()
  )

  public val __root: List<a0> = listOf(u.a("Core_eventProducts", w.b(Core_EventProducts.type))
      .a("products").b(listOf(
      s.a("eventId", c0("eventId")).a(),
      s.a("sort", listOf(mapOf(
            "field" to "CATEGORY_PATH"
        ))).a()
    )).g(coreEventProducts).c())
}
