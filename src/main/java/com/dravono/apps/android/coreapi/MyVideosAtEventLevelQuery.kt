/*
 * Describes one GraphQL query that fetches a page of an event's sessions, for a GraphQL client to
 * run. The data class holds the three variables, and serializeVariables hands them to the
 * variables adapter. adapter() and rootField() tell the client how to read the response into the
 * nested Data, Sessions, Node and PageInfo classes. The query text, name and id are fixed
 * constants in the companion object, and each returned page carries a cursor that goes back in as
 * after on the next call.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyVideosAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyVideosAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.MyVideosAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Only eventId is required; filterList and after default to n1.Absent and are passed to the query as
 * is. To fetch the next page, pass the previous page's nextCursor as after.
 */
data class MyVideosAtEventLevelQuery(
  val filterList: n1<List<Core_PlanningFilterInput>?> = n1.Absent,
  val eventId: String,
  val after: n1<String?> = n1.Absent,
) : s1<MyVideosAtEventLevelQuery.Data> {
  /**
   * Returns the full query text, including every fragment it spreads, because a GraphQL document
   * must define each fragment it uses.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes filterList, eventId and after through the generated variables adapter, which receives
   * this whole query object rather than single fields.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit =
      MyVideosAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = d.d(MyVideosAtEventLevelQuery_ResponseAdapter.Data)

  /**
   * Describes the response root as a field named data of the schema's Query type, with its
   * sub-selections taken from the generated selections object.
   */
  override fun rootField(): u = u.Builder("data", Query.type)
      .selections(MyVideosAtEventLevelQuerySelections.__root)
      .build()

  /**
   * sessions can be null, and so can nodes, each node in it and pageInfo, so callers must check
   * every level before reading.
   */
  data class Data(
    val sessions: Sessions?,
  ) : s1.Data

  data class Sessions(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?,
  )

  /**
   * Each node pairs its __typename with the session fields read through the
   * SessionBasicInfoWithEvent fragment, which is never null here.
   */
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent,
  )

  /**
   * Wraps the PageInfo fragment, which holds totalEdges, nextCursor, hasNextPage and
   * hasPreviousPage.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  companion object {
    const val OPERATION_ID: String =
        "c8c060ffc1beb326a2ee46541b085a1672dbf3226457323085644c5663d25acf"

    const val OPERATION_NAME: String = "MyVideosAtEventLevelQuery"

    /**
     * The server field Core_plannings is aliased to sessions, which is why Data exposes a sessions
     * property. Each ${'$'} template inserts a literal dollar sign into the Kotlin string.
     * $eventId feeds both the root field and every withEvent(eventId:) inside the fragments, so
     * the one eventId also scopes the per-event session, exhibitor, bookmark and evaluation
     * fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyVideosAtEventLevelQuery(${'$'}filterList: [Core_PlanningFilterInput!], ${'$'}eventId: ID!, ${'$'}after: String) { sessions: Core_plannings(filterList: ${'$'}filterList, _eventId: ${'$'}eventId, after: ${'$'}after) { nodes { __typename ...SessionBasicInfoWithEvent } pageInfo { __typename ...PageInfo } } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: ${'$'}eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }"
  }
}
