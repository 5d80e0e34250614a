/*
 * Describes one GraphQL query that fetches a page of speakers for a session within an event, along
 * with the typed classes its response is read into. The constructor holds the query variables.
 * serializeVariables hands the whole instance to the variables adapter, and adapter() parses the
 * reply into Data through the response adapter. rootField() describes the same selection tree as
 * OPERATION_DOCUMENT.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionSpeakersAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionSpeakersAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.SessionSpeakersAtEventLevelQuerySelections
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
 * cursor defaults to Absent, so it is left out of the variables instead of being sent as null.
 * Because eventId follows a defaulted parameter, callers that skip cursor must pass eventId by
 * name.
 */
data class SessionSpeakersAtEventLevelQuery(
  val sessionId: String,
  val cursor: n1<Core_CursorPaginationInput?> = n1.Absent,
  val eventId: String,
) : s1<SessionSpeakersAtEventLevelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All three constructor properties become variables, because this instance is passed to the
   * adapter.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    SessionSpeakersAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(SessionSpeakersAtEventLevelQuery_ResponseAdapter.Data, false)

  /**
   * The root field is named "data" and typed as Query, and its children come from the __root
   * selections.
   */
  override fun rootField(): u = u.Builder("data", Query.type)
      .selections(SessionSpeakersAtEventLevelQuerySelections.__root)
      .build()

  data class Data(
    val speakers: Speakers,
  ) : s1.Data

  /**
   * Filled from the "speakers" alias in the document, and entries in nodes may be null.
   */
  data class Speakers(
    val nodes: List<Node?>,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  /**
   * Pairs the runtime type name with the fields selected by the BasicEventPersonInfo fragment.
   */
  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  companion object {
    const val OPERATION_ID: String =
        "feb141261a795b4c2b6bf006dfae619e68c595b9e9d558dd5ed2e619a8fce075"


    /**
     * The getter rebuilds the string on each read. ${'$'} emits a literal dollar sign, since a
     * bare $ would start a Kotlin template. sessionId is sent as planningId, and UserInfo and
     * Aggregation are included because BasicEventPersonInfo spreads them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SessionSpeakersAtEventLevelQuery(${'$'}sessionId: ID!, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}eventId: ID!) { speakers: Core_listSpeakersByPlanning(planningId: ${'$'}sessionId, cursor: ${'$'}cursor, eventId: ${'$'}eventId) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "SessionSpeakersAtEventLevelQuery"
  }
}
