/*
 * Defines a GraphQL query that fetches one planning list view: its sessions from a given start
 * time, capped at the first 100, plus its advertisements. Each query instance carries the three
 * variables. serializeVariables hands those variables to the generated variables adapter.
 * adapter() and rootField() give the response parser and the compiled selection tree for the
 * response. The parsed result nests as Data, then Root, then Sessions nodes and Advertisement
 * entries. id(), name() and document() expose the constants held in the companion object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.LiveSessionsAtEventQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.LiveSessionsAtEventQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.LiveSessionsAtEventQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

import java.time.ZonedDateTime

/**
 * viewId picks the list view and start is the lower bound of the plannings range. eventId is used
 * only inside fragments, in the withEvent(eventId:) fields of sessions and exhibitors.
 */
data class LiveSessionsAtEventQuery(
  val viewId: String,
  val start: ZonedDateTime,
  val eventId: String,
) : s1<LiveSessionsAtEventQuery.Data> {
  /**
   * Maps the aliased plannings field. The document requests cursor first: 100, so one call asks
   * for at most that page.
   */
  data class Sessions(
    val nodes: List<Node>
  )

  /**
   * Matches the alias root on Core_eventPlanningListView. Sessions and advertisements are both
   * non-null here.
   */
  data class Root(
    val sessions: Sessions,
    val advertisements: List<Advertisement>
  )

  override fun document(): String = OPERATION_DOCUMENT

  companion object {
    const val OPERATION_ID: String = "487b2cade8686e49f46a95fe29a909b977f514dee2e617419f31473339e5519e"

    /**
     * The getter rebuilds the string on every read. ${'$'} emits a literal dollar so GraphQL
     * variable markers are not taken as Kotlin templates. All spread fragments are defined after
     * the operation because the text must be self-contained. eventId is declared on the operation
     * even though only fragments reference it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """
            query LiveSessionsAtEventQuery(${'$'}viewId: ID!, ${'$'}start: Core_DateTime!, ${'$'}eventId: ID!) { root: Core_eventPlanningListView(viewId: ${'$'}viewId) { sessions: plannings(cursor: { first: 100 } , range: { start: ${'$'}start } ) { nodes { __typename ...SessionBasicInfoWithEvent } } advertisements { __typename ...EventAdvertisementFragment } } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: ${'$'}eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }  fragment EventAdvertisementWithExhibitorFragment on Core_ExhibitorAdvertisement { id mobileImageUrl exhibitor { id: _id } }  fragment EventAdvertisementWithRedirectUrlFragment on Core_RedirectUrlAdvertisement { id mobileImageUrl redirectUrl }  fragment EventAdvertisementWithRedirectUrlNoneFragment on Core_RedirectNoneAdvertisement { id mobileImageUrl }  fragment EventAdvertisementFragment on Core_AdvertisementUnion { __typename ...EventAdvertisementWithExhibitorFragment ...EventAdvertisementWithRedirectUrlFragment ...EventAdvertisementWithRedirectUrlNoneFragment }
            """
            .trimIndent()

    const val OPERATION_NAME: String = "LiveSessionsAtEventQuery"
  }

  /**
   * customScalarAdapters is passed through so the adapter can encode start, declared as
   * Core_DateTime in the document.
   */
  override fun serializeVariables(
    writer: h,
    customScalarAdapters: d0,
  ) {
    LiveSessionsAtEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(LiveSessionsAtEventQuery_ResponseAdapter.Data)

  /**
   * The root is a field named data of the schema Query type. Its selection tree comes from the
   * generated selections object, and it must stay in step with the document text.
   */
  override fun rootField(): u =
      u.Builder("data", Query.type).selections(LiveSessionsAtEventQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Holds the single aliased root field of the response.
   */
  data class Data(
    val root: Root
  ) : s1.Data

  /**
   * __typename is kept next to the fragment data because the document selects it on every node
   * before spreading SessionBasicInfoWithEvent.
   */
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent
  )

  /**
   * Each entry comes from Core_AdvertisementUnion. EventAdvertisementFragment covers the three
   * advertisement variants that the document spreads.
   */
  data class Advertisement(
    val __typename: String,
    val eventAdvertisementFragment: EventAdvertisementFragment
  )
}
