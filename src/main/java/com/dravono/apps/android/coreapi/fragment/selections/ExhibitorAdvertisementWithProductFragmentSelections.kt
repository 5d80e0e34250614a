package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of an exhibitor advertisement that redirects to a product.
object ExhibitorAdvertisementWithProductFragmentSelections {
  /**
   * __typename is needed so the product can be matched to the Core_Product spread of
   * ProductBasicInfoWithEventSelections.
   */
  private val product: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Product",
        listOf("Core_Product")).selections(ProductBasicInfoWithEventSelections.get__root()).build()
  )

  /**
   * id, imageUrl and product are all non-null, so a product-redirect advertisement always carries
   * a product object in the response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        GraphQLID.type.notNull()).build(),
    CompiledField.Builder("imageUrl",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("product", Core_Product.type.notNull()).selections(product).build()
  )
}
