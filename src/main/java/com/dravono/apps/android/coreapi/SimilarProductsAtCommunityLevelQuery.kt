/*
 * Describes a GraphQL query for the products similar to one product, with no event context.
 * Core_product is called with only the product id, and each similar product carries the
 * ProductBasicInfo fragment. serializeVariables writes productId, and adapter() decodes the reply
 * into Data, then product, then similarProducts.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.coreapi.adapter.SimilarProductsAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SimilarProductsAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.selections.SimilarProductsAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

data class SimilarProductsAtCommunityLevelQuery(
  val productId: String
) : com.apollographql.apollo3.api.Query<SimilarProductsAtCommunityLevelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SimilarProductsAtCommunityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SimilarProductsAtCommunityLevelQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SimilarProductsAtCommunityLevelQuerySelections.__root).build()

  /**
   * product is non-null and similarProducts is a non-null list, so no step on the result path is
   * nullable. No per-event data such as withEvent is requested.
   */
  data class Data(
    val product: Product
  ) : com.apollographql.apollo3.api.Query.Data

  data class Product(
    val similarProducts: List<SimilarProduct>
  )

  /**
   * __typename sits beside the fragment data because the document selects it together with
   * ...ProductBasicInfo.
   */
  data class SimilarProduct(
    val __typename: String,
    val productBasicInfo: ProductBasicInfo
  )

  companion object {
    const val OPERATION_ID: String = "4cefdf0d27497b755e92252ca2c59d43e184880af4952feb7fd9c3ea25d71ae1"

    /**
     * Only ProductBasicInfo is appended, since it spreads no other fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SimilarProductsAtCommunityLevelQuery(${'$'}productId: ID!) { product: Core_product(id: ${'$'}productId) { similarProducts { __typename ...ProductBasicInfo } } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }"

    const val OPERATION_NAME: String = "SimilarProductsAtCommunityLevelQuery"
  }
}
