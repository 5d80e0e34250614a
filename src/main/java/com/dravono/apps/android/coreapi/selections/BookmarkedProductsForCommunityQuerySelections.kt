package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Bookmarked products of a community, reached through products.bookmarks and paged 100 at a time
 * from the "after" cursor.
 */
public object BookmarkedProductsForCommunityQuerySelections {
  private val bookmarks: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ProductsConnection", listOf("Core_ProductsConnection")).selections(ProductConnectionSelections.get__root()).build(),
  )

  /**
   * The bookmarks connection is non-null, but the enclosing community may be null when the id does
   * not resolve.
   */
  private val products: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookmarks", Core_ProductsConnection.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("cursor", mapOf(
          "first" to 100,
          "after" to CompiledVariable("after")
        )).build()
    )).selections(bookmarks).build()
  )

  private val coreCommunity: List<CompiledSelection> = listOf(
    CompiledField.Builder("products", Core_EventProducts.type.notNull()).selections(products).build()
  )

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_community", Core_Community.type).alias("community")
      .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("communityId")).build()))
      .selections(coreCommunity).build())
}
