/*
 * Describes one GraphQL query that pages through the people of an event, limited to entries marked
 * as connected or with a sent request. An Apollo client takes the id, document text and name from
 * the companion constants, writes eventId and cursor through the variables adapter, and parses the
 * reply into Data. The nested classes follow the document's selection set level by level, so an
 * edit to the query text needs matching edits here, in the adapters and in the selections.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyEventConnectionsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyEventConnectionsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.MyEventConnectionsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

data class MyEventConnectionsQuery(
    val eventId: String,
    // the cursor variable is left out unless one is given
    val cursor: n1<Core_CursorPaginationInput?> = n1.Absent
) : s1<MyEventConnectionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The compiled field tree starts at a field named data of the Query type and takes its children
   * from the generated selections, so it has to stay in step with the document text.
   */
  override fun rootField(): u = u.Builder("data", Query.type).selections(MyEventConnectionsQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit = MyEventConnectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = d.d(MyEventConnectionsQuery_ResponseAdapter.Data)

  data class Data(
    val eventConnections: EventConnections
  ) : s1.Data

  data class EventConnections(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * __typename is selected next to the fragment spread, and the fields of BasicEventPersonInfo are
   * kept in their own object instead of being copied onto Node.
   */
  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  companion object {
    /**
     * The id is tied to this exact document text, so a change to OPERATION_DOCUMENT should come
     * with a new id.
     */
    const val OPERATION_ID: String =
        "433b5f088e57e9f90dad4860374864f1da6b415ab12c7e6988241fcdef686ad9"

    /**
     * The filters argument is written into the text, so callers can change only eventId and
     * cursor. The fragments that BasicEventPersonInfo uses, UserInfo and Aggregation, follow the
     * query so that every fragment it spreads is defined.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyEventConnectionsQuery(${'$'}eventId: ID!, ${'$'}cursor: Core_CursorPaginationInput) { eventConnections: Core_listEventPeople(eventId: ${'$'}eventId, cursor: ${'$'}cursor, filters: [{ isConnectedOrSentRequest: true } ]) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "MyEventConnectionsQuery"
  }
}
