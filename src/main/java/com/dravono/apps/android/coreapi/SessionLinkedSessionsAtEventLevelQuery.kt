/*
 * Defines a GraphQL query that fetches, for one event, the sessions linked to a given session, one
 * cursor-controlled page at a time. The query object carries three variables; serializeVariables
 * hands them to a generated variables adapter, and adapter() turns the JSON response into the
 * nested Data, Sessions, Node and PageInfo classes. document(), id() and name() return the
 * constants in the companion object, and rootField() describes the selection tree starting at the
 * Query type. The eventId variable is sent twice in the query text: once as the list argument and
 * once to each withEvent field inside the fragments.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionLinkedSessionsAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionLinkedSessionsAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.SessionLinkedSessionsAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter as JsonWriter2
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.obj

/**
 * sessionId is sent as the planningId argument of the listed field. cursor defaults to
 * Optional.Absent, so a call for the first page can leave it unset. A later page would pass
 * Present with a pagination input.
 */
data class SessionLinkedSessionsAtEventLevelQuery(
  val sessionId: String,
  val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent,
  val eventId: String
) : com.apollographql.apollo3.api.Query<SessionLinkedSessionsAtEventLevelQuery.Data> {
  /**
   * Parsing starts at the generated Data adapter; obj() wraps it as an object adapter for the
   * top-level response.
   */
  override fun adapter(): Adapter<Data> = SessionLinkedSessionsAtEventLevelQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root field named "data" on Query.type, attaching the generated selections so the
   * response can be read against the same shape as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SessionLinkedSessionsAtEventLevelQuerySelections.__root).build()

  /**
   * Writing the variables is left to the generated adapter, which reads sessionId, cursor and
   * eventId from this instance.
   */
  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
    SessionLinkedSessionsAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * sessions matches the alias in the document. The server field itself is named differently, so
   * renaming this property without changing the alias would break parsing.
   */
  data class Data(
    val sessions: Sessions
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * totalCount is read as its own field and is separate from nodes.size, which covers only the
   * current page.
   */
  data class Sessions(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * Each node keeps __typename next to its fragment data, because the document asks for __typename
   * alongside every fragment spread.
   */
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent
  )

  /**
   * pageInfoBis carries the start and end cursors and the next/previous flags used to build the
   * cursor for the following call.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  companion object {
    /**
     * Returned by id() as the identifier of this operation.
     */
    const val OPERATION_ID: String = "d995caaed6f293becfc90ed543dfe6bbf17341f33acc07d5f5200e74f0ef3027"

    /**
     * Written as a getter, so trimIndent runs on each access. Each ${'$'} produces a literal
     * dollar sign, which gives GraphQL its variable references inside the raw string.
     */
    val OPERATION_DOCUMENT: String
      get() = """
      query SessionLinkedSessionsAtEventLevel(${'$'}sessionId: ID!, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}eventId: ID!) { sessions: Core_listPlanningsLinkedToPlanning(cursor: ${'$'}cursor, planningId: ${'$'}sessionId, eventId: ${'$'}eventId) { nodes { __typename ...SessionBasicInfoWithEvent } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: ${'$'}eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }
      """.trimIndent()

    /**
     * Must match the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SessionLinkedSessionsAtEventLevel"
  }
}
