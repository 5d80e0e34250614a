package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ProductConnectionWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_ProductsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Bookmarked products for an event, sorted by category path; uses the fragment variant that also
 * carries event data.
 */
public object BookmarkedProductsForEventQuerySelections {
  private val bookmarks: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ProductsConnection", listOf("Core_ProductsConnection")).selections(ProductConnectionWithEventSelections.get__root()).build(),
  )

  /**
   * Only "after" is given in the cursor, so the page size is the server default rather than 100 as
   * in the community query.
   */
  private val coreEventProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookmarks", Core_ProductsConnection.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("cursor", mapOf("after" to CompiledVariable("after"))).build()
    )).selections(bookmarks).build()
  )

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_eventProducts", Core_EventProducts.type.notNull())
      .alias("products").arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("sort", listOf(mapOf(
            "field" to "CATEGORY_PATH"
        ))).build()
    )).selections(coreEventProducts).build())
}
