package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.adapter.SessionSpeakersAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionSpeakersAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.SessionSpeakersAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query

data class SessionSpeakersAtEventLevelQuery(
  val sessionId: String,
  val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent,
  val eventId: String,
) : com.apollographql.apollo3.api.Query<SessionSpeakersAtEventLevelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes sessionId, eventId and, only when present, cursor.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SessionSpeakersAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SessionSpeakersAtEventLevelQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(SessionSpeakersAtEventLevelQuerySelections.__root)
      .build()

  /**
   * The alias "speakers" in the document names this field; renaming the alias requires
   * regenerating this class and its adapter.
   */
  data class Data(
    val speakers: Speakers,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Speakers(
    val nodes: List<Node?>,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  companion object {
    /**
     * Sent in place of the full document when the server supports persisted queries; it must match
     * the document below byte for byte.
     */
    const val OPERATION_ID: String =
        "feb141261a795b4c2b6bf006dfae619e68c595b9e9d558dd5ed2e619a8fce075"


    /**
     * The document text must stay exactly in step with OPERATION_ID and the generated adapters;
     * the id is a hash of this text, so editing one without the other breaks persisted-query
     * lookup and response parsing.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SessionSpeakersAtEventLevelQuery(${'$'}sessionId: ID!, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}eventId: ID!) { speakers: Core_listSpeakersByPlanning(planningId: ${'$'}sessionId, cursor: ${'$'}cursor, eventId: ${'$'}eventId) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "SessionSpeakersAtEventLevelQuery"
  }
}
