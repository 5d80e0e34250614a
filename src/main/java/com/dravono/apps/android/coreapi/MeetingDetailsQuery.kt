/*
 * Describes one GraphQL query that fetches a single meeting by its id, and gives Apollo what it
 * needs to run it: a fixed operation id, the name, the document text, a variables writer and a
 * response adapter. A caller builds MeetingDetailsQuery with the meeting id, and
 * serializeVariables writes that id through the generated variables adapter. The result is parsed
 * into Data, whose response field holds the aliased Core_meeting object. The
 * MeetingWithBasicAgendaConflict fragment type carries the meeting's place, participants, event
 * views and agenda conflicts.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MeetingDetailsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MeetingDetailsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.selections.MeetingDetailsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h as JsonWriter
import com.valsafen.android.internal.yj.b as Adapter
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.d0 as CustomScalarAdapters
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
import java.io.IOException

/**
 * As a data class, two queries with the same meetingId are equal and hash alike; meetingId fills
 * the non-null ID! variable $meetingId in the document.
 */
data class MeetingDetailsQuery(
  val meetingId: String,
) : com.apollographql.apollo3.api.Query<MeetingDetailsQuery.Data> {
  /**
   * Returns the constant OPERATION_ID, which Apollo can send to name this operation in place of
   * the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only the variables are written here, by the generated variables adapter, with the custom
    // scalar adapters passed through; an IOException from writing reaches the caller.
    MeetingDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing starts from the generated Data adapter, so the response JSON is read under the alias
   * response rather than Core_meeting.
   */
  override fun adapter(): Adapter<Data> = MeetingDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Query type, and the generated selections
   * describe the nested fields the parser expects beneath it.
   */
  override fun rootField(): ResponseField = ResponseField.Builder("data", Query.type)
      .selections(MeetingDetailsQuerySelections.__root)
      .build()

  /**
   * Holds the single top-level field, whose name matches the response alias in the document.
   */
  data class Data(
    val response: Response,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * __typename comes from the query's own selection, and the non-nullable fragment object holds
   * every field spread from MeetingWithBasicAgendaConflict, including userAgendaConflicts.
   */
  data class Response(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

  /**
   * OPERATION_ID and OPERATION_NAME are compile-time constants, while OPERATION_DOCUMENT is a
   * getter; in the document the \$ escapes keep $meetingId literal instead of making it a Kotlin
   * string template.
   */
  companion object {
    /**
     * The identifier of this operation.
     */
    const val OPERATION_ID: String =
        "475a2512caabdf6a0b48ad65fe5503c296d7ece3466913ac7a5a21144651705a"

    /**
     * The operation document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeetingDetails(\$meetingId: ID!) { response: Core_meeting(id: \$meetingId) { __typename ...MeetingWithBasicAgendaConflict } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }"

    /**
     * The name of this operation.
     */
    const val OPERATION_NAME: String = "MeetingDetails"
  }
}
