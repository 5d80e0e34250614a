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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field tree for product recommendations on a list view, using the same filter, search and viewId
 * variables as the product view query.
 */
object RecommendedProductsQuerySelections {
  private val __product: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
            "Core_Product", listOf(
            "Core_Product"
          )
          )
      .g(ProductBasicInfoWithEventSelections.__root)
      .a()
  )

  private val __recommendedEntities: List<a0> = listOf(
    u.a("product", w.b(Core_Product.type))
      .g(__product).c()
  )

  /**
   * recommendedEntities is a nullable list of non-null entries, so an absent list and an empty
   * list both need handling.
   */
  private val __recommendations: List<a0> = listOf(
    u.a("recommendedEntities", w.a(w.b(Core_ProductRecommended.type)))
      .g(__recommendedEntities).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  private val __eventProducts: List<a0> = listOf(
    u.a("recommendations", Core_ProductRecommendation.type).g(__recommendations).c()
  )

  private val __Core_eventProductListViewV2: List<a0> = listOf(
    u.a("eventProducts", w.b(Core_EventProducts.type)).g(__eventProducts).c()
  )

  val __root: List<a0> = listOf(
    u.a("Core_eventProductListViewV2", w.b(Core_EventProductListViewV2.type))
      .a("list")
      .b(
        listOf(
          s.a("filter", c0("filter")).a(),
          s.a("search", c0("search")).a(),
          s.a("viewId", c0("viewId")).a()
        )
      )
      .g(__Core_eventProductListViewV2).c()
  )
}
