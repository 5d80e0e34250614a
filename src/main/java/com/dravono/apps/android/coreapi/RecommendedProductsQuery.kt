/*
 * Describes a GraphQL query for the recommendations of a product list view. It calls the same
 * Core_eventProductListViewV2 field as ProductViewQuery with viewId, search and filter, but
 * selects only eventProducts.recommendations, so no cursor or paging data is requested. Each
 * recommended product arrives as ProductBasicInfoWithEvent. The nested List class shadows Kotlin's
 * List, hence kotlin.collections.List for collection fields.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.adapter.RecommendedProductsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.RecommendedProductsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.RecommendedProductsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

/**
 * eventId is required and unconditional here. ProductBasicInfoWithEvent selects
 * withEvent(eventId:) for every product and again for each of its exhibitors. search and filter
 * default to Optional.Absent, which leaves them out of the request.
 */
data class RecommendedProductsQuery(
  val viewId: String,
  val eventId: String,
  val search: Optional<String?> = Optional.Absent,
  val filter: Optional<Core_EventProductsQueryFilterInput?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<RecommendedProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecommendedProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecommendedProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(RecommendedProductsQuerySelections.__root).build()

  data class Data(
    val list: List
  ) : com.apollographql.apollo3.api.Query.Data

  data class EventProducts(
    val recommendations: Recommendations?
  )

  data class List(
    val eventProducts: EventProducts
  )

  data class Product(
    val __typename: String,
    val productBasicInfoWithEvent: ProductBasicInfoWithEvent
  )

  /**
   * Null can appear at two levels: recommendations is nullable in EventProducts, and
   * recommendedEntities is a nullable list. A caller has to handle null at both levels as well as
   * an empty list; totalCount is non-null once recommendations is present.
   */
  data class Recommendations(
    val recommendedEntities: kotlin.collections.List<RecommendedEntity>?,
    val totalCount: Int
  )

  /**
   * Only product is selected per entity; the __typename in Product comes with the fragment spread.
   */
  data class RecommendedEntity(
    val product: Product
  )

  companion object {
    const val OPERATION_ID: String = "dcb8bcb26b26aa65b2d32a77b917aaa96ccc2fbb456d584cf5486020f6b62302"

    /**
     * The text includes ProductBasicInfoWithEvent and all four fragments it reaches, since GraphQL
     * only resolves fragments sent with the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RecommendedProductsQuery(${'$'}viewId: ID!, ${'$'}eventId: ID!, ${'$'}search: String, ${'$'}filter: Core_EventProductsQueryFilterInput) { list: Core_eventProductListViewV2(filter: ${'$'}filter, search: ${'$'}search, viewId: ${'$'}viewId) { eventProducts { recommendations { recommendedEntities { product { __typename ...ProductBasicInfoWithEvent } } totalCount } } } }  fragment ProductBasicInfoWithEvent on Core_Product { __typename ...ProductBasicInfo withEvent(eventId: ${'$'}eventId) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }"

    const val OPERATION_NAME: String = "RecommendedProductsQuery"
  }
}
