package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_Community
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
 * Bookmarked products of a community, reached through products.bookmarks and paged 100 at a time
 * from the "after" cursor.
 */
public object BookmarkedProductsForCommunityQuerySelections {
  private val bookmarks: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ProductsConnection", listOf("Core_ProductsConnection")).g(ProductConnectionSelections.__root).a(),
  )

  /**
   * The bookmarks connection is non-null, but the enclosing community may be null when the id does
   * not resolve.
   */
  private val products: List<a0> = listOf(
    u.a("bookmarks", w.b(Core_ProductsConnection.type)).b(listOf(
      s.a("cursor", mapOf(
          "first" to 100,
          "after" to c0("after")
        )).a()
    )).g(bookmarks).c()
  )

  private val coreCommunity: List<a0> = listOf(
    u.a("products", w.b(Core_EventProducts.type)).g(products).c()
  )

  public val __root: List<a0> = listOf(u.a("Core_community", Core_Community.type).a("community")
      .b(listOf(s.a("id", c0("communityId")).a()))
      .g(coreCommunity).c())
}
