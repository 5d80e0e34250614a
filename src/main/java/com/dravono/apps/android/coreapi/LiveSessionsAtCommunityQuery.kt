/*
 * Describes one GraphQL query that loads, for a single event planning list view and a start time,
 * a page of planned sessions plus the view's advertisements. The query class supplies the
 * operation's id, name and full text, a root compiled field built from the generated selections,
 * the response adapter, and variable serialization through the generated variables adapter. Parsed
 * results nest as Data, then Root, then Sessions with its nodes alongside the advertisements. Each
 * leaf pairs a __typename with an object parsed from a named fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.LiveSessionsAtCommunityQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.LiveSessionsAtCommunityQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.selections.LiveSessionsAtCommunityQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.time.ZonedDateTime

/**
 * viewId fills the $viewId: ID! variable and start fills $start: Core_DateTime!. As a data class,
 * two queries with equal variables compare equal.
 */
data class LiveSessionsAtCommunityQuery(
  val viewId: String,
  val start: ZonedDateTime,
) : s1<LiveSessionsAtCommunityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Root field is named "data" and typed as the schema's Query type; its selection tree comes from
   * the generated selections object, not from parsing OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder(
  	"data",
  	Query.type
  )
    .selections(LiveSessionsAtCommunityQuerySelections.__root)
    .build()

  override fun adapter(): b<Data> = d.d(LiveSessionsAtCommunityQuery_ResponseAdapter.Data)

  /**
   * Hands this instance to the generated variables adapter, which writes viewId and start using
   * the given writer and custom scalar adapters.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit = LiveSessionsAtCommunityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * root holds the result of the Core_eventPlanningListView field, aliased as root in the query
   * text.
   */
  data class Data(
    val root: Root,
  ) : s1.Data

  data class Root(
    val sessions: Sessions,
    val advertisements: List<Advertisement>,
  )

  /**
   * nodes comes from plannings, aliased as sessions and requested with cursor first: 100 and a
   * range starting at $start, so it is only the first page the server returns.
   */
  data class Sessions(
    val nodes: List<Node>,
  )

  /**
   * __typename is selected beside the SessionBasicInfoWithCommunity spread, and the fragment's
   * fields are parsed into sessionBasicInfoWithCommunity.
   */
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity,
  )

  /**
   * Each advertisement is a Core_AdvertisementUnion member; EventAdvertisementFragment selects
   * exhibitor, redirect-URL or no-redirect fields depending on its __typename.
   */
  data class Advertisement(
    val __typename: String,
    val eventAdvertisementFragment: EventAdvertisementFragment,
  )
  companion object {
    /**
     * Value returned by id().
     */
    const val OPERATION_ID: String = "74a1b3ceed81fd3ada76c6e95a888b4a7e13c442d378f663549e57fc7e4dc63c"

    const val OPERATION_NAME: String = "LiveSessionsAtCommunityQuery"

    /**
     * Declared with a getter instead of const; the text holds the query followed by every fragment
     * it spreads, directly or through other fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LiveSessionsAtCommunityQuery(\$viewId: ID!, \$start: Core_DateTime!) { root: Core_eventPlanningListView(viewId: \$viewId) { sessions: plannings(cursor: { first: 100 } , range: { start: \$start } ) { nodes { __typename ...SessionBasicInfoWithCommunity } } advertisements { __typename ...EventAdvertisementFragment } } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment SessionBasicInfoWithCommunity on Core_Planning { __typename ...SessionBasicInfo title community { id } bookmark { isBookmarked canBookmark } evaluation { grade comment } exhibitorList { __typename ...BasicExhibitorInfo } beginsAt(format: ISO8601) endsAt(format: ISO8601) }  fragment EventAdvertisementWithExhibitorFragment on Core_ExhibitorAdvertisement { id mobileImageUrl exhibitor { id: _id } }  fragment EventAdvertisementWithRedirectUrlFragment on Core_RedirectUrlAdvertisement { id mobileImageUrl redirectUrl }  fragment EventAdvertisementWithRedirectUrlNoneFragment on Core_RedirectNoneAdvertisement { id mobileImageUrl }  fragment EventAdvertisementFragment on Core_AdvertisementUnion { __typename ...EventAdvertisementWithExhibitorFragment ...EventAdvertisementWithRedirectUrlFragment ...EventAdvertisementWithRedirectUrlNoneFragment }"
  }
}
