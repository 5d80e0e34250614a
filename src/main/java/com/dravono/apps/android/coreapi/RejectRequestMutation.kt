/*
 * Describes a GraphQL mutation that, for one request id, declines the request and marks it as seen
 * in the same round trip. Both root fields are aliased. requestDecline reads Core_declineRequest
 * and keeps only the id for results that implement Core_RequestInterface. request reads
 * Core_setNotificationsAsSeen with the id placed in a one-element list, and it returns the full
 * ConnectionRequest or MeetingRequest fragments. The runtime takes the query text, id and name
 * from the companion, writes the variable through serializeVariables(), and parses the reply with
 * adapter() into Data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.RejectRequestMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.RejectRequestMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.selections.RejectRequestMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

/**
 * This single value is sent once but referenced twice in the document: as the request to decline
 * and as the only element of the ids list.
 */
data class RejectRequestMutation(
  val id: String,
) : com.apollographql.apollo3.api.Mutation<RejectRequestMutation.Data> {
  /**
   * Parsing starts from the Data adapter wrapped with obj(), which fills requestDecline and the
   * request list.
   */
  override fun adapter(): Adapter<Data> = RejectRequestMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field "data" uses the schema's Mutation type and the selections that match the two
   * aliased fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = Mutation.type)
      .selections(RejectRequestMutationSelections.__root)
      .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only $id is written here, because the list [$id] is built inside the query text rather than
    // sent as a separate list variable.
    RejectRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String = "c6096b93dbb4d955455ee046c4ac6d62e570172fcb982989ca8497e92fee69ef"

    /**
     * The text after the operation defines the fragments that ...ConnectionRequest and
     * ...MeetingRequest need, directly or through nested spreads such as BaseRequest, Meeting and
     * BasicUserInfo. Removing a fragment that is still spread would make the document invalid.
     * Aliases such as id: _id, date: sentAt and meetingPlace: place rename server fields, so the
     * parsed objects use the alias names.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation RejectRequestMutation(${'$'}id: ID!) { requestDecline: Core_declineRequest(id: ${'$'}id) { __typename ... on Core_RequestInterface { id } } request: Core_setNotificationsAsSeen(ids: [${'$'}id]) { __typename ...ConnectionRequest ...MeetingRequest } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment ConnectionRequest on Core_ConnectionRequestReceived { __typename ...BaseRequest }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment MeetingRequest on Core_MeetingRequestReceived { __typename ...BaseRequest meeting { __typename ...MeetingWithBasicAgendaConflict } meetingExhibitorData: meeting { exhibitor { name } } }"""

    const val OPERATION_NAME: String = "RejectRequestMutation"
  }

  /**
   * requestDecline holds one object. request is a List because setNotificationsAsSeen takes a list
   * of ids, built here from the single $id.
   */
  data class Data(
    val requestDecline: RequestDecline,
    val request: List<Request>,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * __typename is always selected. onCore_RequestInterface holds the inline fragment and is
   * nullable because that fragment applies only to types that implement Core_RequestInterface.
   */
  data class RequestDecline(
    val __typename: String,
    val onCore_RequestInterface: OnCore_RequestInterface?,
  )

  data class OnCore_RequestInterface(
    val id: String,
  )

  /**
   * ConnectionRequest applies to Core_ConnectionRequestReceived and MeetingRequest to
   * Core_MeetingRequestReceived, so the kind of request shows in __typename and in which fragment
   * field is set. For example, a received meeting request gives __typename
   * "Core_MeetingRequestReceived" with meetingRequest filled and connectionRequest null.
   */
  data class Request(
    val __typename: String,
    val connectionRequest: ConnectionRequest?,
    val meetingRequest: MeetingRequest?,
  )
}
