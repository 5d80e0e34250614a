package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ListExhibitorsLinkedToExhibitorQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ListExhibitorsLinkedToExhibitorQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.ListExhibitorsLinkedToExhibitorQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * A paginated list of exhibitors linked to a specific exhibitor.
 *
 * This query returns a list of exhibitor nodes (`BasicEventExhibitorInfo` fragment),
 * optionally filtered by a search keyword, and supports cursor-based pagination.
 *
 * @param exhibitorId The identifier of the main exhibitor
 *   (i.e., the one whose links you want to fetch).
 *
 * @param search Optional search keyword to filter linked exhibitors.
 *
 * @param cursor Optional pagination cursor.
 *
 * @param eventId The ID of the event,
 *   used for event-specific `withEvent` data.
 */
data class ListExhibitorsLinkedToExhibitorQuery(
  val exhibitorId: String,
  val search: n1<String?> = n1.Absent,
  val cursor: n1<Core_CursorPaginationInput?> = n1.Absent,
  val eventId: String
) : s1<ListExhibitorsLinkedToExhibitorQuery.Data> {
  /**
   * Parsing uses this adapter, so Data, Exhibitors, Node and PageInfo have to keep the field
   * shapes the document selects.
   */
  override fun adapter(): b<Data> = d.d(ListExhibitorsLinkedToExhibitorQuery_ResponseAdapter.Data)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field takes its selections from the generated selection set, so it must stay in step
   * with the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder("data", Query.type).selections(ListExhibitorsLinkedToExhibitorQuerySelections.__root).build()

  /**
   * Only the variables adapter decides how the absent default of search and cursor is written, so
   * leaving them unset is not the same as passing null.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit = ListExhibitorsLinkedToExhibitorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * A Data object corresponds to the `data` root field of a GraphQL response.
   */
  data class Data(
    /**
     * Retrieves a paginated list of exhibitors linked to a specific exhibitor.
     */
    val exhibitors: Exhibitors
  ) : s1.Data

  /**
   * Exhibitors linked to the main exhibitor, with their total count and pagination state.
   */
  data class Exhibitors(
    val nodes: List<Node>,
    val totalCount: Int,
    val pageInfo: PageInfo
  )

  /**
   * __typename is read with the fragment fields because BasicEventExhibitorInfo is selected by
   * spread on Core_Exhibitor, and the response adapter reads each node's fields into the fragment.
   */
  data class Node(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )

  /**
   * A type representing the state of the pagination.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  companion object {
    /**
     * Identifies the persisted form of OPERATION_DOCUMENT, so it has to change whenever the
     * document text changes, or a server looking queries up by ID would resolve a different query.
     */
    const val OPERATION_ID: String = "c27db422f391b01cd2bb3c7687809003f99a7f9d6bb5bb59dc0cb92d468c6a9d"

    /**
     * Fragment names here must match the adapters used for BasicEventExhibitorInfo and
     * PageInfoBis. $eventId is declared non-null because it is used only inside the withEvent
     * selection, yet the query always requires it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListExhibitorsLinkedToExhibitorQuery(\$exhibitorId: ID!, \$search: String, \$cursor: Core_CursorPaginationInput, \$eventId: ID!) { exhibitors: Core_listExhibitorsLinkedToExhibitor(exhibitorId: \$exhibitorId, search: \$search, cursor: \$cursor) { nodes { __typename ...BasicEventExhibitorInfo } totalCount pageInfo { __typename ...PageInfoBis } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "ListExhibitorsLinkedToExhibitorQuery"
  }
}
