package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the query for products similar to a product at community level.
 * Fields are built with [u.a], fragments with [v.a] and arguments with [s.a];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SimilarProductsAtCommunityLevelQuerySelections {
  /**
   * __typename lets the Core_Product fragment be matched for each similar product in the non-null
   * list.
   */
  private val __similarProducts: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_Product",
      listOf("Core_Product")
    ).g(ProductBasicInfoSelections.__root).a()
  )

  private val __Core_product: List<a0> = listOf(
    u.a(
      "similarProducts",
      w.b(w.a(w.b(Core_Product.type)))
    ).g(__similarProducts).c()
  )

  /**
   * Aliased to "product". The productId variable is sent as the id argument, and no event scope is
   * given at community level.
   */
  val __root: List<a0> = listOf(
    u.a(
      "Core_product",
      w.b(Core_Product.type)
    ).a("product").b(listOf(
      s.a(
        "id",
        c0("productId")
      ).a()
    )).g(__Core_product).c()
  )
}
