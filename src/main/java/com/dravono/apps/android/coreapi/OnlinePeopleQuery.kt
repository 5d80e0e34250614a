/*
 * Describes a GraphQL query that fetches one page of people from an event people list view, given
 * a view id and a cursor input. The query object returns its id, document text and name from
 * companion constants, and builds a root field "data" of type Query from the matching selections.
 * It passes itself to the variables adapter to write viewId and cursor. Responses map onto the
 * nested Data, List, OnlinePeople, PageInfo and Node classes, which follow the aliased selection.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.OnlinePeopleQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.OnlinePeopleQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.OnlinePeopleQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

data class OnlinePeopleQuery(
  val viewId: String,
  val cursor: Core_CursorPaginationInput
) : s1<OnlinePeopleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): b<Data> = d.d(OnlinePeopleQuery_ResponseAdapter.Data)

  override fun rootField(): u = u.Builder("data", Query.type).selections(OnlinePeopleQuerySelections.__root).build()

  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit =
      OnlinePeopleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val list: List
  ) : s1.Data

  data class List(
    val onlinePeople: OnlinePeople
  )

  /**
   * The nested class List hides Kotlin's List inside this query, so nodes names
   * kotlin.collections.List in full.
   */
  data class OnlinePeople(
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: kotlin.collections.List<Node?>
  )

  /**
   * __typename is selected next to the fragment spread in the document.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "8d25c277d0e652b79c8f8b0b7a15ac5000c7712b7cd7b9ca5759b341c9c58a0e"

    /**
     * A getter, so the string is built on each access. The \$ escapes stop Kotlin string
     * templates. The text also defines UserInfo and Aggregation, because BasicEventPersonInfo
     * spreads them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OnlinePeopleQuery(\$viewId: ID!, \$cursor: Core_CursorPaginationInput!) { list: Core_eventPeopleListView(viewId: \$viewId) { onlinePeople(cursor: \$cursor) { pageInfo { __typename ...PageInfoBis } totalCount nodes { __typename ...BasicEventPersonInfo } } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }"

    const val OPERATION_NAME: String = "OnlinePeopleQuery"
  }
}
