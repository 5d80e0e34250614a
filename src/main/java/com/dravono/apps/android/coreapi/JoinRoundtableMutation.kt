/*
 * Defines a GraphQL mutation that asks the server to join the roundtable room with the given id
 * and reads back whether the join succeeded. The caller builds an instance with roundtableId. Its
 * variables are written by JoinRoundtableMutation_VariablesAdapter. The server's JSON is parsed by
 * JoinRoundtableMutation_ResponseAdapter into the nested Data, Response, RoomData and Entity
 * classes. Video-room credentials arrive only when roomData's concrete type is
 * Core_VonageRoundtableRoomData. The joined entity carries meeting details through the
 * MeetingWithBasicAgendaConflict fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.JoinRoundtableMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.JoinRoundtableMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.selections.JoinRoundtableMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * The only per-request input is roundtableId, so as a data class two instances with the same id
 * compare equal.
 */
data class JoinRoundtableMutation(
  val roundtableId: String,
) : e1<JoinRoundtableMutation.Data> {
  /**
   * id, document and name all return companion constants, so they are identical for every instance
   * whatever roundtableId holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates wholly to the generated variables adapter, which writes roundtableId as the
   * $roundtableId variable; an IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0)
      {
    JoinRoundtableMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing of the JSON under data into Data is done by
   * JoinRoundtableMutation_ResponseAdapter.Data, passed through d.d.
   */
  override fun adapter(): b<Data> = d.d(JoinRoundtableMutation_ResponseAdapter.Data)

  /**
   * Builds the root "data" field on the Mutation type, with its selection tree taken from
   * JoinRoundtableMutationSelections.__root, which has to describe the same fields as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder(
    "data",
    Mutation.type
  )
    .selections(JoinRoundtableMutationSelections.__root)
    .build()

  /**
   * response is non-null and holds the Core_joinRoundtableRoom result, renamed by the "response:"
   * alias in the document.
   */
  data class Data(
    val response: Response,
  ) : e1.Data

  /**
   * didJoin is always present, while roomData and entity are nullable and may be absent even when
   * the call succeeds.
   */
  data class Response(
    val didJoin: Boolean,
    val roomData: RoomData?,
    val entity: Entity?,
  )

  /**
   * __typename is always filled; onCore_VonageRoundtableRoomData is non-null only when __typename
   * is Core_VonageRoundtableRoomData, matching the inline fragment, and null for any other room
   * type.
   */
  data class RoomData(
    val __typename: String,
    val onCore_VonageRoundtableRoomData: OnCore_VonageRoundtableRoomData?,
  )

  /**
   * The three values together are the credentials needed to connect to a Vonage video session for
   * this roundtable.
   */
  data class OnCore_VonageRoundtableRoomData(
    val apiKey: String,
    val sessionId: String,
    val token: String,
  )

  /**
   * meetingWithBasicAgendaConflict is filled only when the entity's concrete type matches the
   * fragment's type condition, Core_Meeting.
   */
  data class Entity(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict?,
  )

  companion object {
    const val OPERATION_ID: String =
        "8431ba2ce471572023c6d413f72cb2dc730b5603b26f9a7eb59c3778c2dd10bd"

    /**
     * Not const because it contains ${'$'} templates, which yield a literal dollar sign; the text
     * includes every fragment reached from MeetingWithBasicAgendaConflict, since the server needs
     * them all in one document.
     */
    val OPERATION_DOCUMENT: String =
        "mutation JoinRoundtableMutation(${'$'}roundtableId: ID!) { response: Core_joinRoundtableRoom(input: { entityId: ${'$'}roundtableId } ) { didJoin roomData { __typename ... on Core_VonageRoundtableRoomData { apiKey sessionId token } } entity { __typename ...MeetingWithBasicAgendaConflict } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }"

    /**
     * Has to equal the operation name declared after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "JoinRoundtableMutation"
  }
}
