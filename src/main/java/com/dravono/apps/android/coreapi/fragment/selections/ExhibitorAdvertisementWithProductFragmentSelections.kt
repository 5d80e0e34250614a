/*
 * Selects an advertisement's id, its image URL and the product it points to. The product's fields
 * come from ProductBasicInfoWithEventSelections through a Core_Product fragment, with __typename
 * selected beside it as in the other fragment spreads.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of an exhibitor advertisement that redirects to a product.
object ExhibitorAdvertisementWithProductFragmentSelections {
  /**
   * Declared above __root, which reads it while the object initializes.
   */
  private val product: List<a0> = listOf(
    u.Builder("__typename",
        w.b(GraphQLString.type)).build(),
    v.Builder("Core_Product",
        listOf("Core_Product")).selections(ProductBasicInfoWithEventSelections.get__root()).build()
  )

  val __root: List<a0> = listOf(
    u.Builder("id",
        w.b(GraphQLID.type)).build(),
    u.Builder("imageUrl",
        w.b(GraphQLString.type)).build(),
    u.Builder("product", w.b(Core_Product.type)).selections(product).build()
  )
}
