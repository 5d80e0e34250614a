package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the query for products similar to a product at community level.
 * Fields are built with [u.Builder], fragments with [v.Builder] and arguments with [s.Builder];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SimilarProductsAtCommunityLevelQuerySelections {
  /**
   * __typename lets the Core_Product fragment be matched for each similar product in the non-null
   * list.
   */
  private val __similarProducts: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_Product",
      listOf("Core_Product")
    ).selections(ProductBasicInfoSelections.get__root()).build()
  )

  private val __Core_product: List<a0> = listOf(
    u.Builder(
      "similarProducts",
      w.b(w.a(w.b(Core_Product.type)))
    ).selections(__similarProducts).build()
  )

  /**
   * Aliased to "product". The productId variable is sent as the id argument, and no event scope is
   * given at community level.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "Core_product",
      w.b(Core_Product.type)
    ).alias("product").arguments(listOf(
      s.Builder(
        "id",
        c0("productId")
      ).build()
    )).selections(__Core_product).build()
  )
}
