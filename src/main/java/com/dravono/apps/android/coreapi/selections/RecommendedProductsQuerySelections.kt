package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EventProductListViewV2
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductRecommendation
import com.dravono.apps.android.coreapi.type.Core_ProductRecommended
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Field tree for product recommendations on a list view, using the same filter, search and viewId
 * variables as the product view query.
 */
object RecommendedProductsQuerySelections {
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .selections(ProductBasicInfoWithEventSelections.get__root())
      .build()
  )

  private val __recommendedEntities: List<CompiledSelection> = listOf(
    CompiledField.Builder("product", CompiledGraphQL.b(Core_Product.type))
      .selections(__product).build()
  )

  /**
   * recommendedEntities is a nullable list of non-null entries, so an absent list and an empty
   * list both need handling.
   */
  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder("recommendedEntities", CompiledGraphQL.a(CompiledGraphQL.b(Core_ProductRecommended.type)))
      .selections(__recommendedEntities).build(),
    CompiledField.Builder("totalCount", CompiledGraphQL.b(GraphQLInt.type)).build()
  )

  private val __eventProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder("recommendations", Core_ProductRecommendation.type).selections(__recommendations).build()
  )

  private val __Core_eventProductListViewV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("eventProducts", CompiledGraphQL.b(Core_EventProducts.type)).selections(__eventProducts).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_eventProductListViewV2", CompiledGraphQL.b(Core_EventProductListViewV2.type))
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
