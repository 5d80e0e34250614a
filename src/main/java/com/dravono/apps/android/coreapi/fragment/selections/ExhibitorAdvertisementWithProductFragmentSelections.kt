package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

// Compiled GraphQL selection set of an exhibitor advertisement that redirects to a product.
object ExhibitorAdvertisementWithProductFragmentSelections {
  /**
   * __typename is needed so the product can be matched to the Core_Product spread of
   * ProductBasicInfoWithEventSelections.
   */
  private val product: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_Product",
        listOf("Core_Product")).selections(ProductBasicInfoWithEventSelections.get__root()).build()
  )

  /**
   * id, imageUrl and product are all non-null, so a product-redirect advertisement always carries
   * a product object in the response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("imageUrl",
        CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("product", CompiledGraphQL.b(Core_Product.type)).selections(product).build()
  )
}
