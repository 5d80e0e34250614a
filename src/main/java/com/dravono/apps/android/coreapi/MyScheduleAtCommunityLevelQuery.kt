/*
 * Defines the GraphQL query that loads a community's bookmarked plannings one cursor page at a
 * time, as an Apollo Query. serializeVariables writes communityId and cursor from this instance
 * through the variables adapter. adapter() parses the reply into Data, which nests Response, then
 * Plannings, then its PageInfo and Node list. The companion object supplies the operation id,
 * query text and name that the overrides return.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyScheduleAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyScheduleAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.selections.MyScheduleAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.yj.obj

/**
 * Fetches the bookmarked plannings of a community, paginated by cursor.
 */
data class MyScheduleAtCommunityLevelQuery(
    val communityId: String,
    val cursor: Core_CursorPaginationInput,
) : com.apollographql.apollo3.api.Query<MyScheduleAtCommunityLevelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the generated Data response adapter wrapped by obj(); it reads the reply into the
   * nested classes declared below.
   */
  override fun adapter(): Adapter<Data> = MyScheduleAtCommunityLevelQuery_ResponseAdapter.Data.obj()

  /**
   * The variables adapter reads this instance's properties, so changing communityId or cursor
   * changes what is sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyScheduleAtCommunityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Describes the root selection against the Query type with the generated selection tree; that
   * tree should match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(MyScheduleAtCommunityLevelQuerySelections.__root).build()

  /**
   * totalCount, pageInfo and nodes are the three fields selected under plannings. The PageInfoBis
   * cursors and hasNextPage/hasPreviousPage flags are what a caller needs to build the next
   * Core_CursorPaginationInput.
   */
  data class Plannings(
    val totalCount: Int,
    val pageInfo: PageInfo,
    val nodes: List<Node>,
  )

  /**
   * response is nullable, so a community lookup that returns no object yields Data(response =
   * null) rather than a parse failure.
   */
  data class Data(
    val response: Response?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * Each node carries its __typename and the SessionBasicInfoWithCommunity fragment selected on
   * Core_Planning.
   */
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity,
  )

  /**
   * Named after the query's alias, which maps Core_community onto the response field.
   */
  data class Response(
    val plannings: Plannings,
  )

  companion object {
    const val OPERATION_ID: String = "1639290aa6129c48d363e30fdf94cc0bacf561db326fe6d0bb6011dd918e478c"

    /**
     * The getter rebuilds the string on each read. ${'$'} emits a literal dollar sign, because a
     * bare $ would start a Kotlin string template. The filter isBookmarked: true is fixed in the
     * text, so callers cannot request unbookmarked plannings. Every fragment the query uses is
     * appended after it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyScheduleAtCommunityLevelQuery(${'$'}communityId: ID!, ${'$'}cursor: Core_CursorPaginationInput!) { response: Core_community(id: ${'$'}communityId) { plannings(cursor: ${'$'}cursor, filter: { isBookmarked: true } ) { totalCount pageInfo { __typename ...PageInfoBis } nodes { __typename ...SessionBasicInfoWithCommunity } } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment SessionBasicInfoWithCommunity on Core_Planning { __typename ...SessionBasicInfo title community { id } bookmark { isBookmarked canBookmark } evaluation { grade comment } exhibitorList { __typename ...BasicExhibitorInfo } beginsAt(format: ISO8601) endsAt(format: ISO8601) }"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "MyScheduleAtCommunityLevelQuery"
  }
}
