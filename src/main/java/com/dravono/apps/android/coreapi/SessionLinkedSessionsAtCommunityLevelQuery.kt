/*
 * Describes a GraphQL query that fetches the sessions linked to one session, identified by
 * sessionId, with optional cursor paging, and decodes the reply into nested data classes. The
 * query object takes its id, name and document text from the companion. It writes its variables
 * through the generated variables adapter and reads the reply through the response adapter wrapped
 * by d.d. The reply goes from Data to Sessions, which holds a list of Node, a PageInfo and
 * totalCount. The fragment types carry the per-session fields and the paging fields.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionLinkedSessionsAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionLinkedSessionsAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.selections.SessionLinkedSessionsAtCommunityLevelQuerySelections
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

/**
 * cursor defaults to n1.Absent, which is distinct from an explicit n1.Present(null), so a
 * first-page request can be built from sessionId alone.
 */
data class SessionLinkedSessionsAtCommunityLevelQuery(
  val sessionId: String,
  val cursor: n1<Core_CursorPaginationInput?> = n1.Absent
) : s1<SessionLinkedSessionsAtCommunityLevelQuery.Data> {
  /**
   * Returns the same literal as OPERATION_ID, so the two strings have to be kept identical.
   */
  override fun id(): String =
      "f6707a2e07acba0e76dc9107c27203dbf6373f0775dd5c9a25ff4455b8c93510"

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters:
      d0) {
    // Passes this whole object so the adapter reads both sessionId and cursor from it.
    SessionLinkedSessionsAtCommunityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<SessionLinkedSessionsAtCommunityLevelQuery.Data> =
      d.d(SessionLinkedSessionsAtCommunityLevelQuery_ResponseAdapter.Data, false, 1, null)

  /**
   * The root field is named "data" and typed as Query. Its child selections come from the
   * generated selections object and must match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder("data",Query.type)
      .selections(SessionLinkedSessionsAtCommunityLevelQuerySelections.__root).build()

  /**
   * sessions receives the field that the document aliases from Core_listPlanningsLinkedToPlanning.
   */
  data class Data(
    val sessions: Sessions
  ) : s1.Data

  /**
   * totalCount is selected next to nodes and pageInfo in every request, whatever cursor is sent.
   */
  data class Sessions(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * __typename is requested alongside the SessionBasicInfoWithCommunity fragment, whose fields are
   * read into sessionBasicInfoWithCommunity.
   */
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity
  )

  /**
   * pageInfoBis carries startCursor, endCursor, hasNextPage and hasPreviousPage, as selected by
   * the PageInfoBis fragment.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  companion object {
    const val OPERATION_ID: String =
        "f6707a2e07acba0e76dc9107c27203dbf6373f0775dd5c9a25ff4455b8c93510"

    const val OPERATION_NAME: String = "SessionLinkedSessionsAtCommunityLevel"

    /**
     * The string is built in a getter, so it is produced on each access, and ${'$'} emits a
     * literal dollar sign so Kotlin does not interpolate $sessionId or $cursor. The query passes
     * sessionId as the planningId argument and appends every fragment it uses, including nested
     * ones, after the operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query SessionLinkedSessionsAtCommunityLevel(${'$'}sessionId: ID!, ${'$'}cursor: Core_CursorPaginationInput) { sessions: Core_listPlanningsLinkedToPlanning(cursor: ${'$'}cursor, planningId: ${'$'}sessionId) { nodes { __typename ...SessionBasicInfoWithCommunity } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment SessionBasicInfoWithCommunity on Core_Planning { __typename ...SessionBasicInfo title community { id } bookmark { isBookmarked canBookmark } evaluation { grade comment } exhibitorList { __typename ...BasicExhibitorInfo } beginsAt(format: ISO8601) endsAt(format: ISO8601) }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"
  }
}
