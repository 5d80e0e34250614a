/*
 * Defines a GraphQL query that fetches the plannings of one event, optionally filtered and paged
 * with an after cursor. PlanningsQuery_VariablesAdapter writes the variables, and
 * PlanningsQuery_ResponseAdapter parses the reply into Data, then Plannings, then a list of Node.
 * Each node carries __typename and the SessionBasicInfoWithEvent fragment. The companion constants
 * supply id(), document() and name(), and the document's variables match the constructor
 * properties.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.PlanningsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.PlanningsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.PlanningsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * filterList and after default to Optional.Absent, which is kept distinct from an explicit null.
 * eventId has no default because the document declares it as ID!.
 */
data class PlanningsQuery(
  val filterList: com.valsafen.android.internal.yj.n1<List<Core_PlanningFilterInput>?> = com.apollographql.apollo3.api.Optional.Absent,
  val eventId: String,
  val after: com.valsafen.android.internal.yj.n1<String?> = com.apollographql.apollo3.api.Optional.Absent
) : s1<PlanningsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // All three constructor properties are written through the generated adapter, so adding a
    // variable means changing the adapter as well as this class.
    PlanningsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Every response is parsed through PlanningsQuery_ResponseAdapter.Data, which yields the Data
   * class declared below.
   */
  override fun adapter(): com.valsafen.android.internal.yj.b<Data> = d.d(PlanningsQuery_ResponseAdapter.Data, false)

  /**
   * Describes the same selection set as OPERATION_DOCUMENT in structured form, rooted at a field
   * named data of the Query type.
   */
  override fun rootField(): u =
      u.Builder("data", Query.type).selections(PlanningsQuerySelections.__root).build()

  /**
   * plannings, its nodes list and each node can all be null, so readers must check at three levels
   * before reaching session data.
   */
  data class Data(
    val plannings: Plannings?
  ) : s1.Data

  data class Plannings(
    val nodes: List<Node?>?
  )

  /**
   * __typename is kept next to the fragment because the document selects it before spreading
   * SessionBasicInfoWithEvent on each node.
   */
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent
  )

  companion object {
    /**
     * Returned by id(). It belongs to the exact document text below, so the two must stay in step
     * when either changes.
     */
    const val OPERATION_ID: String =
        "83e5bd0804a0680dc1afc8e47824466a6e750a689bb1731a90070a899deb873d"

    /**
     * The dollar signs are escaped so Kotlin does not interpolate them. $eventId is used by the
     * root field and again by the nested withEvent fields on sessions and exhibitors.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PlanningsQuery(\$filterList: [Core_PlanningFilterInput!], \$eventId: ID!, \$after: String) { plannings: Core_plannings(filterList: \$filterList, _eventId: \$eventId, after: \$after) { nodes { __typename ...SessionBasicInfoWithEvent } } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: \$eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }"

    /**
     * Returned by name() and identical to the operation name declared in the document.
     */
    const val OPERATION_NAME: String = "PlanningsQuery"
  }
}
