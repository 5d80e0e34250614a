package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Product
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of an exhibitor advertisement that redirects to a product.
object ExhibitorAdvertisementWithProductFragmentSelections {
  /**
   * __typename is needed so the product can be matched to the Core_Product spread of
   * ProductBasicInfoWithEventSelections.
   */
  private val product: List<a0> = listOf(
    u.a("__typename",
        w.b(GraphQLString.type)).c(),
    v.a("Core_Product",
        listOf("Core_Product")).g(ProductBasicInfoWithEventSelections.__root).a()
  )

  /**
   * id, imageUrl and product are all non-null, so a product-redirect advertisement always carries
   * a product object in the response.
   */
  val __root: List<a0> = listOf(
    u.a("id",
        w.b(GraphQLID.type)).c(),
    u.a("imageUrl",
        w.b(GraphQLString.type)).c(),
    u.a("product", w.b(Core_Product.type)).g(product).c()
  )
}
