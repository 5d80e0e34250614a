/*
 * Describes, as Apollo compiled selection lists, a query that reaches product recommendations
 * through the product list view, read back under "list". It takes the same filter, search and
 * viewId arguments as ProductViewQuerySelections but selects only eventProducts, then
 * recommendations, then each recommended entity's product, nested in that order from __root down
 * to __product.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EventProductListViewV2
import com.dravono.apps.android.coreapi.type.Core_EventProducts
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.Core_ProductRecommendation
import com.dravono.apps.android.coreapi.type.Core_ProductRecommended
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object RecommendedProductsQuerySelections {
  /**
   * Each recommended product is filled by the ProductBasicInfoWithEvent fragment.
   */
  private val __product: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .selections(ProductBasicInfoWithEventSelections.get__root())
      .build()
  )

  private val __recommendedEntities: List<a0> = listOf(
    u.Builder("product", w.b(Core_Product.type))
      .selections(__product).build()
  )

  /**
   * recommendedEntities and totalCount are read together, and each entity carries only its
   * product.
   */
  private val __recommendations: List<a0> = listOf(
    u.Builder("recommendedEntities", w.a(w.b(Core_ProductRecommended.type)))
      .selections(__recommendedEntities).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  /**
   * recommendations takes no arguments of its own, so only the root field's arguments shape this
   * request.
   */
  private val __eventProducts: List<a0> = listOf(
    u.Builder("recommendations", Core_ProductRecommendation.type).selections(__recommendations).build()
  )

  private val __Core_eventProductListViewV2: List<a0> = listOf(
    u.Builder("eventProducts", w.b(Core_EventProducts.type)).selections(__eventProducts).build()
  )

  /**
   * It uses the same alias and arguments as the view query's root, so both responses read the view
   * under "list".
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_eventProductListViewV2", w.b(Core_EventProductListViewV2.type))
      .alias("list")
      .arguments(
        listOf(
          s.Builder("filter", c0("filter")).build(),
          s.Builder("search", c0("search")).build(),
          s.Builder("viewId", c0("viewId")).build()
        )
      )
      .selections(__Core_eventProductListViewV2).build()
  )
}
