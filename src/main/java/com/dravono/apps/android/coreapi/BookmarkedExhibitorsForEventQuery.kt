/*
 * Defines a GraphQL query, as an Apollo Query, that fetches the exhibitors bookmarked for one
 * event, a page at a time. The query text, id and name come from the companion constants. The
 * generated variables adapter writes eventId and after, and the generated response adapter turns
 * the reply into the nested Data, Exhibitors, Node and PageInfo classes.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.BookmarkedExhibitorsForEventQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BookmarkedExhibitorsForEventQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.selections.BookmarkedExhibitorsForEventQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * The eventId value fills both the top-level _eventId argument and the withEvent(eventId:)
 * argument inside the BasicEventExhibitorInfo fragment.
 */
data class BookmarkedExhibitorsForEventQuery(
    val eventId: String,
    val after: n1<String?> = n1.Absent,
) : s1<BookmarkedExhibitorsForEventQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    BookmarkedExhibitorsForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(BookmarkedExhibitorsForEventQuery_ResponseAdapter.Data)

  /**
   * Builds the root field named data of type Query from the generated selection set.
   */
  override fun rootField(): u = u.Builder("data", Query.type).selections(BookmarkedExhibitorsForEventQuerySelections.__root).build()

  data class Data(
    @Deprecated(message = "Use Community.exhibitors instead")
    val exhibitors: Exhibitors?,
  ) : s1.Data

  /**
   * Both the list and its elements are nullable, so a missing list and an empty entry are
   * different cases.
   */
  data class Exhibitors(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?,
  )

  data class Node(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  companion object {
    /**
     * Returned by id() as the identifier for this operation.
     */
    const val OPERATION_ID: String = "88cc086f671df2f23f2822d104d63c3a0ad0e7041798f0744e5c0ae7abe44e08"

    /**
     * The getter returns the full text on each read. In Kotlin, ${'$'} writes a literal dollar
     * sign, since a bare $ would start a template. The filter isBookmarked: true is fixed in the
     * text, and the caller cannot change it. The document's $after variable is passed as
     * Core_exhibitors' after argument, and the PageInfo fragment returns nextCursor and
     * hasNextPage.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query BookmarkedExhibitorsForEventQuery(${'$'}eventId: ID!, ${'$'}after: String) { exhibitors: Core_exhibitors(_eventId: ${'$'}eventId, after: ${'$'}after, filters: [{ isBookmarked: true } ]) { nodes { __typename ...BasicEventExhibitorInfo } pageInfo { __typename ...PageInfo } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }"

    /**
     * Same as the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "BookmarkedExhibitorsForEventQuery"
  }
}
