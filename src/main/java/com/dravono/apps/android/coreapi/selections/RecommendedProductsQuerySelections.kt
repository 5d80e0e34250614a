package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EventProductListViewV2
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductRecommendation
import com.dravono.apps.android.coreapi.type.Core_ProductRecommended
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field tree for product recommendations on a list view, using the same filter, search and viewId
 * variables as the product view query.
 */
object RecommendedProductsQuerySelections {
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .selections(ProductBasicInfoWithEventSelections.get__root())
      .build()
  )

  private val __recommendedEntities: List<CompiledSelection> = listOf(
    CompiledField.Builder("product", Core_Product.type.notNull())
      .selections(__product).build()
  )

  /**
   * recommendedEntities is a nullable list of non-null entries, so an absent list and an empty
   * list both need handling.
   */
  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder("recommendedEntities", Core_ProductRecommended.type.notNull().list())
      .selections(__recommendedEntities).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  private val __eventProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder("recommendations", Core_ProductRecommendation.type).selections(__recommendations).build()
  )

  private val __Core_eventProductListViewV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("eventProducts", Core_EventProducts.type.notNull()).selections(__eventProducts).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_eventProductListViewV2", Core_EventProductListViewV2.type.notNull())
      .alias("list")
      .arguments(
        listOf(
          CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
          CompiledArgument.Builder("search", CompiledVariable("search")).build(),
          CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()
        )
      )
      .selections(__Core_eventProductListViewV2).build()
  )
}
