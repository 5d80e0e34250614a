/*
 * Describes one GraphQL mutation that creates a meeting for an event at a given place and slot
 * with a list of participants, and gives the Apollo runtime what it needs to send the request and
 * read the reply. The constructor properties are the operation variables, which serializeVariables
 * hands to the generated variables adapter. adapter() and rootField() supply the parser and the
 * selection tree that turn the reply into Data. The nested classes mirror the reply: Data wraps
 * the aliased response field, which carries a nullable meeting and a nullable error list. name(),
 * document() and id() return the companion constants.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CreateMeetingMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CreateMeetingMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.selections.CreateMeetingMutationSelections
import com.dravono.apps.android.coreapi.type.Core_CreateMeetingParticipantInput
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.apollo.obj
import java.io.IOException

/**
 * Each property maps to a variable of the same name in OPERATION_DOCUMENT, where all four are
 * declared non-null (three ID! values and a non-null list of non-null participant inputs),
 * matching the non-null Kotlin types.
 */
data class CreateMeetingMutation(
  val eventId: String,
  val placeId: String,
  val slotId: String,
  val participants: List<Core_CreateMeetingParticipantInput>
) : com.apollographql.apollo3.api.Mutation<CreateMeetingMutation.Data> {

  data class Data(val response: Response) : com.apollographql.apollo3.api.Mutation.Data
  /**
   * Both fields are nullable and are read independently, so a caller has to check meeting and
   * errors separately rather than assume that exactly one is set.
   */
  data class Response(val meeting: Meeting?, val errors: List<Error>?)
  /**
   * The document selects __typename next to the Meeting fragment spread, and the fragment's fields
   * live in the nested fragment object rather than being copied onto this class.
   */
  data class Meeting(val __typename: String, val meeting: com.dravono.apps.android.coreapi.fragment.Meeting)
  /**
   * Each error carries its __typename plus the PayloadError fragment, which selects only code and
   * message.
   */
  data class Error(val __typename: String, val payloadError: PayloadError)

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun id(): String {
    return OPERATION_ID
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter receives this instance as the value to write; any IOException from the
    // writer propagates to the caller.
    CreateMeetingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    // The Data response adapter is passed through obj() before it is returned, and the result is
    // what parses the reply's data object into Data.
    return CreateMeetingMutation_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField {
    // The root is a field named "data" typed as the schema Mutation type, with the generated
    // selection tree attached so the runtime knows the shape of the reply.
    return CompiledField.Builder("data",com.dravono.apps.android.coreapi.type.Mutation.type).selections(CreateMeetingMutationSelections.__root).build()
  }

  companion object {
    const val OPERATION_ID: String = "0dee1a2c63b0d7c9f861a6a6f6325ec22317dc10c7acc67f1329045520e04376"
    const val OPERATION_NAME: String = "CreateMeetingMutation"
    /**
     * The getter rebuilds the string on every access. ${'$'} emits a literal dollar sign, so
     * $eventId and the other variables are not read as Kotlin templates. The text also defines
     * every fragment reachable from the Meeting and PayloadError spreads, nested ones included.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateMeetingMutation(${'$'}eventId: ID!, ${'$'}placeId: ID!, ${'$'}slotId: ID!, ${'$'}participants: [Core_CreateMeetingParticipantInput!]!) { response: Core_createMeeting(input: { eventId: ${'$'}eventId placeId: ${'$'}placeId slotId: ${'$'}slotId participants: ${'$'}participants } ) { meeting { __typename ...Meeting } errors { __typename ...PayloadError } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment PayloadError on Core_PayloadError { code message }"
  }
}
