/*
 * Describes one GraphQL query for a page of an exhibitor's sessions in one event, optionally
 * filtered by format and paged by cursor. The instance holds the variables, serializeVariables
 * hands them to the variables adapter, and adapter() supplies the parser that builds Data from the
 * response. rootField ties the root "data" field of type Query to the generated selections. A
 * result runs from Data to Plannings, whose nodes each wrap a SessionBasicInfoWithEvent fragment
 * and whose PageInfo wraps the paging fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorProgramQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorProgramQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.ExhibitorProgramQuerySelections
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.obj
import com.apollographql.apollo3.api.Query as s1

/**
 * exhibitorId and eventId are required (ID! in the document). The other three default to
 * Optional.Absent, which is distinct from Optional.Present(null). eventId is used twice: once as
 * the plannings argument and once in every withEvent(eventId:) inside the fragments.
 */
data class ExhibitorProgramQuery(
  val exhibitorId: String,
  val limit: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val formats: Optional<List<Core_PlanningFormatEnum>?> = Optional.Absent,
  val eventId: String,
) : s1<ExhibitorProgramQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ExhibitorProgramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ExhibitorProgramQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", which matches the top-level key that the response adapter
   * reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(ExhibitorProgramQuerySelections.__root)
    .build()

  data class Data(
    val plannings: Plannings?,
  ) : s1.Data

  /**
   * Maps the aliased Core_exhibitorPlannings field. Both the list and its elements may be null, so
   * callers must handle each case.
   */
  data class Plannings(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?,
  )

  /**
   * __typename is selected next to each fragment spread, and the spread's fields sit in the nested
   * fragment object, not on Node itself.
   */
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    const val OPERATION_ID: String = "181a94a5bd3a823a80720e6bf35c614bc930f002a3d9c07cf71fff6fd61014d0"

    const val OPERATION_NAME: String = "ExhibitorProgramQuery"

    /**
     * The text holds the operation followed by every fragment it reaches, directly or through
     * other fragments. For example, SessionBasicInfoWithEvent pulls in SessionBasicInfo, which
     * pulls in Category and the video components. A fragment spread without its definition would
     * leave the document incomplete.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExhibitorProgramQuery(\$exhibitorId: ID!, \$limit: Int, \$after: String, \$formats: [Core_PlanningFormatEnum!], \$eventId: ID!) { plannings: Core_exhibitorPlannings(_exhibitorId: \$exhibitorId, first: \$limit, after: \$after, filters: [{ formats: \$formats } ], eventId: \$eventId) { nodes { __typename ...SessionBasicInfoWithEvent } pageInfo { __typename ...PageInfo } } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: \$eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }"
  }
}
