/*
 * Defines a GraphQL query that fetches one page of event people, filtered to those who are members
 * of a given exhibitor. The constructor values are written out as the operation's variables
 * through the variables adapter. The response is parsed by the response adapter into nested Data,
 * TeamMembers, Node and PageInfo objects. Paging works by cursor: limit sets the page size and
 * after names the cursor to start from.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorMembersAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorMembersAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.ExhibitorMembersAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * limit fills the document's first argument and after fills the cursor's after argument; with the
 * default Absent, no after value is sent.
 */
data class ExhibitorMembersAtEventLevelQuery(
  val eventId: String,
  val exhibitorId: String,
  val limit: Int,
  val after: n1<String?> = n1.Absent
) : s1<ExhibitorMembersAtEventLevelQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string from the companion object.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = ExhibitorMembersAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * Wraps the generated Data response adapter with d.d before returning it.
   */
  override fun adapter(): b<Data> = d.d(ExhibitorMembersAtEventLevelQuery_ResponseAdapter.Data)

  /**
   * Builds the root field named data on the Query type, using the generated root selections.
   */
  override fun rootField(): u = u.Builder(
      "data",
      Query.type
  ).selections(ExhibitorMembersAtEventLevelQuerySelections.__root).build()

  data class Data(
    val teamMembers: TeamMembers
  ) : s1.Data

  /**
   * The teamMembers alias in the document is what lets this object map onto Data.teamMembers.
   */
  data class TeamMembers(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * __typename is selected next to the fragment spread, and the fragment's fields are parsed into
   * basicEventPersonInfo.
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
    const val OPERATION_ID: String =
        "5efecc0e23fa7a62081c171f1c6cdcaff1b57edd8bbbbd912bea893e21c796a6"

    /**
     * Holds the query text plus every fragment it depends on, including UserInfo and Aggregation,
     * which BasicEventPersonInfo uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExhibitorMembersAtEventLevelQuery(\$eventId: ID!, \$exhibitorId: ID!, \$limit: Int!, \$after: String) { teamMembers: Core_listEventPeople(eventId: \$eventId, cursor: { after: \$after first: \$limit } , filters: [{ shouldBeMemberOnExhibitors: [\$exhibitorId] } ]) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "ExhibitorMembersAtEventLevelQuery"
  }
}
