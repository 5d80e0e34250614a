/*
 * Defines one GraphQL query for the Apollo client: it fetches an event planning list view by view
 * id, with its advertisements, one page of sessions and a short list of recommended sessions, each
 * session resolved against the given event. The constructor holds the query variables.
 * serializeVariables passes them to a generated variables adapter, while adapter() and rootField()
 * give the client the parser and selection tree that turn the JSON response into the nested Data
 * classes. id(), document() and name() return companion constants, so every instance sends the
 * same query text and differs only in its variables.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionListAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionListAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.SessionListAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.obj
import java.io.IOException

/**
 * viewId and eventId are required and fill the ID! variables. Every other variable is wrapped in
 * Optional, so a caller can tell leaving it out (Absent, the default) from sending an explicit
 * null. In the query text, search and filters go to the list view; cursor, aggregationIds and
 * timezone go to the plannings page; range goes only to recommended; and eventId goes to every
 * withEvent field inside the fragments.
 */
data class SessionListAtEventLevelQuery(
    val viewId: String,
    val search: Optional<String?> = Optional.Absent,
    val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent,
    val filters: Optional<List<Core_EventPlanningListViewFilterInput>?> = Optional.Absent,
    val range: Optional<Core_DateRangeInput?> = Optional.Absent,
    val aggregationIds: Optional<List<String>?> = Optional.Absent,
    val timezone: Optional<String?> = Optional.Absent,
    val eventId: String
) : com.apollographql.apollo3.api.Query<SessionListAtEventLevelQuery.Data> {
  /**
   * Returns the fixed operation id string, which is the same for every instance whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole query text, including every fragment it spreads, so the fragment names used
   * in the query are defined within the same string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any IOException raised by the writer propagates to the caller, as this annotation declares.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing the variables is left wholly to the generated adapter; this class adds no checks of
    // its own.
    SessionListAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response parser starts from the generated Data adapter, and the nested classes below are
   * the shape it must produce.
   */
  override fun adapter(): Adapter<Data> = SessionListAtEventLevelQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data of the Query type. Its child selections come from the generated
   * selections tree, which has to agree with the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Query.type)
      .selections(SessionListAtEventLevelQuerySelections.__root)
      .build()

  /**
   * The data returned by this query
   *
   * @param data the event planning list view for the given id
   */
  data class Data(
    val `data`: Data1
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * The event planning list view for the given id.
   *
   * @param recommended list of recommended plannings
   */
  data class Data1(
    val displayMode: Core_EventPlanningListViewDisplayMode,
    val advertisements: List<Advertisement>,
    val sessions: Sessions,
    @Deprecated(message = "Use recommendations instead")
    val recommended: Recommended?
  )

  /**
   * Holds one advertisement union member. __typename records which concrete advertisement the
   * fragment holds: an exhibitor advertisement, a redirect url advertisement or one with no
   * redirect.
   */
  data class Advertisement(
    val __typename: String,
    val eventAdvertisementFragment: EventAdvertisementFragment
  )

  /**
   * Aliased from plannings in the query. nodes is only the current page, while totalCount counts
   * all matches, so nodes.size can be smaller than totalCount. pageInfo carries the cursors used
   * to ask for another page through the cursor variable.
   */
  data class Sessions(
    val nodes: List<Node>,
    val totalCount: Int,
    val pageInfo: PageInfo
  )

  /**
   * A session on the current page, with its per-event data resolved for eventId.
   */
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent
  )

  /**
   * Its cursors and hasNextPage/hasPreviousPage flags come through the PageInfoBis fragment.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  /**
   * This deprecated field is still requested. The query sends a fixed cursor of first: 5 here, so
   * the cursor variable does not affect it; only range does.
   */
  data class Recommended(
    val nodes: List<Node1>
  )

  /**
   * Same fields as Node, but a separate class because it sits under recommended rather than under
   * sessions.
   */
  data class Node1(
    val __typename: String,
    val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent
  )

  companion object {
    /**
     * Returned by id() and identical for every instance.
     */
    const val OPERATION_ID: String =
        "2da292fb6863ee51fa5d30ebbf7110e9289220acaa72bc5b48bb1ed63dd86292"

    /**
     * Declared as a getter rather than a const, so the string literal is returned on each call.
     * The dollar signs are escaped so that Kotlin does not read the GraphQL variable names as
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SessionListAtEventLevelQuery(\$viewId: ID!, \$search: String, \$cursor: Core_CursorPaginationInput, \$filters: [Core_EventPlanningListViewFilterInput!], \$range: Core_DateRangeInput, \$aggregationIds: [ID!], \$timezone: String, \$eventId: ID!) { data: Core_eventPlanningListView(viewId: \$viewId, search: \$search, filters: \$filters) { displayMode advertisements { __typename ...EventAdvertisementFragment } sessions: plannings(cursor: \$cursor, aggregationsIds: \$aggregationIds, timezone: \$timezone) { nodes { __typename ...SessionBasicInfoWithEvent } totalCount pageInfo { __typename ...PageInfoBis } } recommended(range: \$range, cursor: { first: 5 } ) { nodes { __typename ...SessionBasicInfoWithEvent } } } }  fragment EventAdvertisementWithExhibitorFragment on Core_ExhibitorAdvertisement { id mobileImageUrl exhibitor { id: _id } }  fragment EventAdvertisementWithRedirectUrlFragment on Core_RedirectUrlAdvertisement { id mobileImageUrl redirectUrl }  fragment EventAdvertisementWithRedirectUrlNoneFragment on Core_RedirectNoneAdvertisement { id mobileImageUrl }  fragment EventAdvertisementFragment on Core_AdvertisementUnion { __typename ...EventAdvertisementWithExhibitorFragment ...EventAdvertisementWithRedirectUrlFragment ...EventAdvertisementWithRedirectUrlNoneFragment }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: \$eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    /**
     * Returned by name(); it matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SessionListAtEventLevelQuery"
  }
}
