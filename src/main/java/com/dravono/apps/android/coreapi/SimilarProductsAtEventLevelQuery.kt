/*
 * Describes a GraphQL query for the products similar to one product within one event. The single
 * eventId variable is used at several depths: as an argument of Core_product and of the product's
 * withEvent, then inside ProductBasicInfoWithEvent and BasicEventExhibitorInfo for each similar
 * product and its exhibitors. serializeVariables writes both ids, and adapter() decodes the reply
 * into Data.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.coreapi.adapter.SimilarProductsAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SimilarProductsAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.SimilarProductsAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

/**
 * Both variables are required ID! values, and there is no flag to drop the event part, unlike
 * ProductQuery.
 */
data class SimilarProductsAtEventLevelQuery(
  val productId: String,
  val eventId: String
) : com.apollographql.apollo3.api.Query<SimilarProductsAtEventLevelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SimilarProductsAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SimilarProductsAtEventLevelQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SimilarProductsAtEventLevelQuerySelections.__root).build()

  data class Data(
    val product: Product
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * withEvent is the only nullable step on the path. The list is reached as
   * product.withEvent?.similarProducts, so a null withEvent yields no list at all, while a present
   * one always carries a list that may be empty.
   */
  data class Product(
    val withEvent: WithEvent?
  )

  data class WithEvent(
    val similarProducts: List<SimilarProduct>
  )

  /**
   * Each entry carries ProductBasicInfoWithEvent, which bundles the basic product fields with that
   * product's own withEvent block of isBookmarked and exhibitors.
   */
  data class SimilarProduct(
    val __typename: String,
    val productBasicInfoWithEvent: ProductBasicInfoWithEvent
  )

  companion object {
    const val OPERATION_ID: String = "6266c6b7e2f4f8065081fb967159c1374dab3951ecb73511a12139b8dd718e06"

    /**
     * Every fragment reachable from ProductBasicInfoWithEvent is written into the text, since
     * GraphQL only resolves fragments sent with the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SimilarProductsAtEventLevelQuery(${'$'}productId: ID!, ${'$'}eventId: ID!) { product: Core_product(eventId: ${'$'}eventId, id: ${'$'}productId) { withEvent(eventId: ${'$'}eventId) { similarProducts { __typename ...ProductBasicInfoWithEvent } } } }  fragment ProductBasicInfoWithEvent on Core_Product { __typename ...ProductBasicInfo withEvent(eventId: ${'$'}eventId) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }"

    const val OPERATION_NAME: String = "SimilarProductsAtEventLevelQuery"
  }
}
