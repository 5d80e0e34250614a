package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ProductBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLString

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
  private val __similarProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_Product",
      listOf("Core_Product")
    ).selections(ProductBasicInfoSelections.get__root()).build()
  )

  private val __Core_product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "similarProducts",
      Core_Product.type.notNull().list().notNull()
    ).selections(__similarProducts).build()
  )

  /**
   * Aliased to "product". The productId variable is sent as the id argument, and no event scope is
   * given at community level.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "Core_product",
      Core_Product.type.notNull()
    ).alias("product").arguments(listOf(
      CompiledArgument.Builder(
        "id",
        CompiledVariable("productId")
      ).build()
    )).selections(__Core_product).build()
  )
}
