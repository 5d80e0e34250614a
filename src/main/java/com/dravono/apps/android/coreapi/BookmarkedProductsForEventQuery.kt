/*
 * Fetches the products bookmarked for one event through a GraphQL query, one page at a time, using
 * the `after` cursor. The data class holds the two variables. `serializeVariables` passes them to
 * the variables adapter, `adapter()` supplies the response adapter that builds `Data`, and
 * `rootField` anchors the root selections on the `Query` type. The parsed response nests `Data` →
 * `Products` → `Bookmarks`, and the connection's nodes, page info and total count are reached
 * through the `ProductConnectionWithEvent` fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.BookmarkedProductsForEventQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BookmarkedProductsForEventQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent
import com.dravono.apps.android.coreapi.selections.BookmarkedProductsForEventQuerySelections
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

/**
 * `after` defaults to `Optional.Absent`, so the variable is left out and the first page is
 * requested. For the next page, pass `Optional.Present` with the previous page's `endCursor` from
 * `PageInfoBis`.
 */
data class BookmarkedProductsForEventQuery(
  val eventId: String,
  val after: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<BookmarkedProductsForEventQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads `eventId` and `after` straight from this instance, so the variables sent
    // always match the fields of this data class.
    BookmarkedProductsForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      BookmarkedProductsForEventQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named `"data"` of the `Query` type, mirroring the top
   * level of the response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.dravono.apps.android.coreapi.type.Query.type)
          .selections(BookmarkedProductsForEventQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "0078718216ab23275abf8bba31e5a2a4c68e365c444fba59d0e6e07506f1c580"

    // The document carries every fragment the query reaches, directly or through other fragments,
    // because the request names only `ProductConnectionWithEvent` and that fragment pulls in the
    // rest. `$eventId` is reused inside `withEvent(eventId:)` for both products and exhibitors, so
    // event-level bookmark state comes from the same event. Results are sorted by `CATEGORY_PATH`.
    val OPERATION_DOCUMENT: String
      get() = "query BookmarkedProductsForEventQuery(\$eventId: ID!, \$after: String) { products: Core_eventProducts(eventId: \$eventId, sort: [{ field: CATEGORY_PATH } ]) { bookmarks(cursor: { after: \$after } ) { __typename ...ProductConnectionWithEvent } } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment ProductBasicInfoWithEvent on Core_Product { __typename ...ProductBasicInfo withEvent(eventId: \$eventId) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment ProductConnectionWithEvent on Core_ProductsConnection { nodes { __typename ...ProductBasicInfoWithEvent } pageInfo { __typename ...PageInfoBis } totalCount }"

    const val OPERATION_NAME: String = "BookmarkedProductsForEventQuery"
  }

  data class Data(
    val products: Products
  ) : com.apollographql.apollo3.api.Query.Data

  data class Products(
    val bookmarks: Bookmarks
  )

  /**
   * `__typename` sits beside the fragment object; fields such as `nodes` and `totalCount` are read
   * through `productConnectionWithEvent`, not directly on this class.
   */
  data class Bookmarks(
    val __typename: String,
    val productConnectionWithEvent: ProductConnectionWithEvent
  )
}
