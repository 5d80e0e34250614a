/*
 * Defines a GraphQL query that fetches one page of pending meeting requests along with the number
 * of unseen meeting requests, and maps the JSON reply onto the nested data classes. The companion
 * holds the operation's id, text and name, which the id, document and name overrides return
 * unchanged. adapter() supplies the generated response adapter that parses replies. rootField()
 * builds the selection tree from MeetingRequestsQuerySelections, and serializeVariables writes the
 * cursor through the generated variables adapter. The class shapes, the selections and the
 * document text all describe the same fields, so a change to one needs the matching change in the
 * others.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MeetingRequestsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MeetingRequestsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.selections.MeetingRequestsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Defaults cursor to n1.Absent so the query can be built with no argument to load the first page; pass
 * the previous page's endCursor to continue.
 */
data class MeetingRequestsQuery(
  val cursor: n1<Core_CursorPaginationInput?> = n1.Absent
) : s1<MeetingRequestsQuery.Data> {
  /**
   * Both fields come from aliased Core_requests calls in the document: meetingRequests is the
   * filtered, paged list, and unseenCount is a second call filtered to unseen meeting requests
   * that takes no cursor.
   */
  data class Data(
    val meetingRequests: MeetingRequests,
    val unseenCount: UnseenCount
  ) : s1.Data

  /**
   * totalCount counts every request matching the pending meeting-request filter, not only those in
   * nodes, so it can exceed nodes.size when a page is partial.
   */
  data class MeetingRequests(
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: List<Node>
  )

  /**
   * To page forward, pass endCursor back as the next cursor while hasNextPage is true; both
   * cursors are nullable, so a caller must handle null, for example on an empty result.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?
  )

  /**
   * meetingRequest is filled only when __typename is Core_MeetingRequestReceived, because the
   * MeetingRequest fragment carries that type condition; any other node type leaves it null.
   */
  data class Node(
    val __typename: String,
    val meetingRequest: MeetingRequest?
  )

  /**
   * The unseen count ignores the cursor, so it stays the same on every page fetched for the same
   * data.
   */
  data class UnseenCount(
    val totalCount: Int
  )

  companion object {
    /**
     * id() returns this constant as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "bda2b2e786e25a704fbfd12b73a6d98d6cc26c532d8425960f5d62150849776b"

    /**
     * Declared as a getter, so each read returns the same literal. It holds the query followed by
     * every fragment that the MeetingRequest spread needs. The filters (PENDING status,
     * MEETING_REQUEST type, isSeen false) are fixed inside the text rather than passed as
     * variables, so $cursor is the only input.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeetingRequestsQuery(\$cursor: Core_CursorPaginationInput) { meetingRequests: Core_requests(cursor: \$cursor, filters: [{ shouldRequestStatusIn: [PENDING] shouldRequestTypeIn: [MEETING_REQUEST] } ]) { pageInfo { hasNextPage hasPreviousPage startCursor endCursor } totalCount nodes { __typename ...MeetingRequest } } unseenCount: Core_requests(filters: [{ shouldRequestTypeIn: [MEETING_REQUEST] isSeen: false } ]) { totalCount } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment MeetingRequest on Core_MeetingRequestReceived { __typename ...BaseRequest meeting { __typename ...MeetingWithBasicAgendaConflict } meetingExhibitorData: meeting { exhibitor { name } } }"

    const val OPERATION_NAME: String = "MeetingRequestsQuery"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Responses are parsed into Data through MeetingRequestsQuery_ResponseAdapter.Data, which is
   * wrapped by d.d with the argument false.
   */
  override fun adapter(): b<Data> = d.d(MeetingRequestsQuery_ResponseAdapter.Data,
      false)

  /**
   * Roots the selection tree at a field named "data" of the Query type and takes its children from
   * MeetingRequestsQuerySelections.__root, which has to match the fields in the document.
   */
  override fun rootField(): u = u.Builder("data",
          Query.type).selections(MeetingRequestsQuerySelections.__root).build()

  /**
   * Delegates to the generated variables adapter, which reads cursor from this instance; how an
   * Absent cursor gets written is decided inside that adapter.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = MeetingRequestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
