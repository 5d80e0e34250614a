package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledField.Builder as FieldBuilder
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent as Absent
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.adapter.SessionSpeakersAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionSpeakersAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.SessionSpeakersAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
/**
 * One paginated page of a session's speakers, requested through Core_listSpeakersByPlanning with
 * sessionId passed as planningId. Leaving cursor Absent omits the variable from the request, which
 * is not the same as sending an explicit null.
 */
data class SessionSpeakersAtCommunityLevelQuery(
  val sessionId: String,
  val cursor: Optional<Core_CursorPaginationInput?> = Absent
) : com.apollographql.apollo3.api.Query<SessionSpeakersAtCommunityLevelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes sessionId and cursor as the $sessionId and $cursor variables declared in the
    // document.
    SessionSpeakersAtCommunityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = SessionSpeakersAtCommunityLevelQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree used to read the response must match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = FieldBuilder("data", Query.type)
      .selections(SessionSpeakersAtCommunityLevelQuerySelections.__root)
      .build()

  data class Data(
    val speakers: Speakers
  ) : OperationData

  /**
   * The server's totalCount is independent of nodes.size, which only covers the current page; use
   * pageInfo to fetch further pages.
   */
  data class Speakers(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * Keeps __typename because the fragment spread is applied on Core_EventPerson.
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
     * Identifies this exact document text, so editing OPERATION_DOCUMENT without updating this
     * value makes the two disagree.
     */
    const val OPERATION_ID: String =
        "496ff374943ffddbfdf9d0d97c0523d74f664469fffba01d4b54b3b2408036cd"

    /**
     * Includes the UserInfo and Aggregation fragments as well, because BasicEventPersonInfo
     * selects them; dropping either makes the document invalid.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SessionSpeakersAtCommunityLevelQuery(\$sessionId: ID!, \$cursor: Core_CursorPaginationInput) { speakers: Core_listSpeakersByPlanning(planningId: \$sessionId, cursor: \$cursor) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "SessionSpeakersAtCommunityLevelQuery"
  }
}
