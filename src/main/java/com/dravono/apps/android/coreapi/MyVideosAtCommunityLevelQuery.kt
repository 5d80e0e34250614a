package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyVideosAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyVideosAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.selections.MyVideosAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CommunityPlanningFilterInput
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
 * Pages through the community's plannings that match filter. Pass the previous page's end cursor
 * as after to get the next page; leaving it absent starts from the first page.
 */
data class MyVideosAtCommunityLevelQuery(
  val filter: Core_CommunityPlanningFilterInput,
  val communityId: String,
  val after: n1<String?> = n1.Absent
) : s1<MyVideosAtCommunityLevelQuery.Data> {
  /**
   * community is nullable because the server may return no community for the given id, so callers
   * must handle a missing result rather than an empty list.
   */
  data class Data(
    val community: Community?
  ) : s1.Data

  data class Community(
    val sessions: Sessions
  )

  /**
   * totalCount counts every matching planning, not only the nodes on this page, so nodes.size can
   * be smaller.
   */
  data class Sessions(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * Keeps __typename next to the fragment data because the query asks for __typename on every
   * node, and the response adapter reads it before parsing the fragment.
   */
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  override fun adapter(): b<Data> = d.d(MyVideosAtCommunityLevelQuery_ResponseAdapter.Data)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as Query, and its selections must match the document,
   * or the parsed fields will not line up with the response.
   */
  override fun rootField(): u = u.Builder("data", Query.type)
      .selections(MyVideosAtCommunityLevelQuerySelections.__root)
      .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MyVideosAtCommunityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * Identifies this operation to the server, so it must change whenever OPERATION_DOCUMENT
     * changes or the server may run a different query than the one the adapters parse.
     */
    const val OPERATION_ID: String = "1cee0037ab96600ce79310b560b1956c2e346fe503c88cf770ab187d644670fe"

    /**
     * The document declares every fragment it spreads, including nested ones such as Category and
     * EmbeddedVideoUnion, because the server receives only this string. `${'$'}` writes a literal
     * dollar sign so Kotlin does not treat the variable names as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyVideosAtCommunityLevelQuery(${'$'}filter: Core_CommunityPlanningFilterInput!, ${'$'}communityId: ID!, ${'$'}after: String) { community: Core_community(id: ${'$'}communityId) { sessions: plannings(cursor: { after: ${'$'}after } , filter: ${'$'}filter) { nodes { __typename ...SessionBasicInfoWithCommunity } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment SessionBasicInfoWithCommunity on Core_Planning { __typename ...SessionBasicInfo title community { id } bookmark { isBookmarked canBookmark } evaluation { grade comment } exhibitorList { __typename ...BasicExhibitorInfo } beginsAt(format: ISO8601) endsAt(format: ISO8601) }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "MyVideosAtCommunityLevelQuery"
  }
}
