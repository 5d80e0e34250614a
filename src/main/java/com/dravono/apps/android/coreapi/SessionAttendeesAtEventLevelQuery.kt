/*
 * Defines the Apollo GraphQL query (s1) that fetches the people of one event who are attendees on
 * the plannings of a given program, keyed by programId, eventId and an optional cursor.
 * serializeVariables writes those values through the generated variables adapter, and id(), name()
 * and document() identify the operation. adapter() decodes the reply into Data. Data wraps
 * Attendees, where nodes and pageInfo each pair a __typename with a fragment model, alongside
 * totalCount.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionAttendeesAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionAttendeesAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.SessionAttendeesAtEventLevelQuerySelections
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

data class SessionAttendeesAtEventLevelQuery(
    val programId: String,
    val eventId: String,
    val cursor: n1<Core_CursorPaginationInput?> = n1.Absent,
) : s1<SessionAttendeesAtEventLevelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Hands this instance to the generated variables adapter, so adding or renaming a constructor
   * property also requires that adapter to change.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = SessionAttendeesAtEventLevelQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): b<Data> =
      d.d(SessionAttendeesAtEventLevelQuery_ResponseAdapter.Data)

  override fun rootField(): u = u.Builder("data",
      Query.type)
      .selections(SessionAttendeesAtEventLevelQuerySelections.__root)
      .build()

  public data class Data(
    public val attendees: Attendees,
  ) : s1.Data

  /**
   * Elements of nodes are nullable, so consumers must handle null items; totalCount is read from
   * the server field, not computed from nodes.size.
   */
  public data class Attendees(
    public val nodes: List<Node?>,
    public val pageInfo: PageInfo,
    public val totalCount: Int,
  )

  public data class Node(
    public val __typename: String,
    public val basicEventPersonInfo: BasicEventPersonInfo,
  )

  public data class PageInfo(
    public val __typename: String,
    public val pageInfoBis: PageInfoBis,
  )

  companion object {
    public const val OPERATION_ID: String =
        "6753e242d3342e6fa3aedb9b67fbb43e9e85fe3bbd3bb0d7a864c6253004db1e"

    public const val OPERATION_NAME: String = "SessionAttendeesAtEventLevel"

    /**
     * This is a getter rather than a const, so the string is rebuilt on each access. Results are
     * filtered to attendees on $programId's plannings and sorted by first name, then last name,
     * both ascending. The trailing fragments define every spread used in the selections.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query SessionAttendeesAtEventLevel(${'$'}programId: ID!, ${'$'}eventId: ID!, ${'$'}cursor: Core_CursorPaginationInput) { attendees: Core_listEventPeople(eventId: ${'$'}eventId, filters: [{ shouldBeAttendeeOnPlannings: [${'$'}programId] } ], cursor: ${'$'}cursor, sort: [{ field: FIRST_NAME order: ASC } ,{ field: LAST_NAME order: ASC } ]) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"
  }
}
