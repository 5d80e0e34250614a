/*
 * Defines an Apollo GraphQL query that fetches one page of an exhibitor's products within an
 * event. The data class holds the query variables, and serializeVariables passes them to the
 * generated variables adapter. The client sends these variables along with the text from
 * document() or the value from id(). The response adapter parses the reply into the nested Data
 * types, whose innermost level carries the ProductConnectionWithEvent fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorProductsForEventQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorProductsForEventQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductConnectionWithEvent
import com.dravono.apps.android.coreapi.selections.ExhibitorProductsForEventQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField as ResponseField

/**
 * exhibitorId and eventId are required. The Optional variables default to Absent, which leaves
 * them out of the variables JSON, while Optional.Present(null) sends an explicit null. limit and
 * after fill the cursor's first and after fields.
 */
public data class ExhibitorProductsForEventQuery(
  public val exhibitorId: String,
  public val after: Optional<String?> = Optional.Absent,
  public val categoryId: Optional<String?> = Optional.Absent,
  public val limit: Optional<Int?> = Optional.Absent,
  public val eventId: String,
) : com.apollographql.apollo3.api.Query<ExhibitorProductsForEventQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * The output must match the variable list declared in OPERATION_DOCUMENT.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ExhibitorProductsForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      Adapters.obj(ExhibitorProductsForEventQuery_ResponseAdapter.Data)

  public override fun rootField(): ResponseField =
      ResponseField.Builder(name = "data", type = Query.type)
          .selections(ExhibitorProductsForEventQuerySelections.__root)
          .build()

  /**
   * exhibitor and its withEvent are both nullable, so callers must check both before reaching the
   * non-null products below them.
   */
  public data class Data(
    public val exhibitor: Exhibitor?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class Exhibitor(
    public val withEvent: WithEvent?,
  )

  public data class WithEvent(
    public val products: Products,
  )

  /**
   * These two levels mirror products(categoryId) and then products(cursor) in the query.
   */
  public data class Products(
    public val products: Products1,
  )

  /**
   * Holds __typename and the fragment's fields, both read from the same response object.
   */
  public data class Products1(
    public val __typename: String,
    public val productConnectionWithEvent: ProductConnectionWithEvent,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "064c4699fd1024289cdeb1fd078d0718041503391966fe20b51496437ecab283"

    /**
     * Contains the definition of every fragment the query spreads, directly or through nested
     * spreads. $eventId is also used inside BasicEventExhibitorInfo and ProductBasicInfoWithEvent.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ExhibitorProductsForEventQuery(\$exhibitorId: ID!, \$after: String, \$categoryId: ID, \$limit: Int, \$eventId: ID!) { exhibitor: Core_exhibitor(_id: \$exhibitorId, eventId: \$eventId) { withEvent(eventId: \$eventId) { products(categoryId: \$categoryId) { products(cursor: { after: \$after first: \$limit } ) { __typename ...ProductConnectionWithEvent } } } } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment ProductBasicInfoWithEvent on Core_Product { __typename ...ProductBasicInfo withEvent(eventId: \$eventId) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment ProductConnectionWithEvent on Core_ProductsConnection { nodes { __typename ...ProductBasicInfoWithEvent } pageInfo { __typename ...PageInfoBis } totalCount }"

    public const val OPERATION_NAME: String = "ExhibitorProductsForEventQuery"
  }
}
