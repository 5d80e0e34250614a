/*
 * Sends one GraphQL mutation through the Apollo client that sets a meeting participant's status
 * and returns the updated meeting. The two constructor values become the operation's variables.
 * The reply is parsed into the nested Data, Meeting and Meeting1 classes. The client takes the
 * query text, name and id from the companion constants, writes the variables through the generated
 * variables adapter, and reads the response with the generated response adapter, guided by the
 * selections that rootField() attaches to the Mutation type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateMeetingParticipationStatusMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateMeetingParticipationStatusMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.selections.UpdateMeetingParticipationStatusMutationSelections
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipationStatus
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * Both properties are non-null, matching the ID! and Core_MeetingParticipationStatus! declarations
 * in the document, so the variables adapter always has a value to write for each.
 */
data class UpdateMeetingParticipationStatusMutation(
  val meetingParticipantId: String,
  val status: Core_MeetingParticipationStatus
) : e1<UpdateMeetingParticipationStatusMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Writes meetingParticipantId and status as the JSON variables object; any IOException from
    // the writer propagates to the caller.
    UpdateMeetingParticipationStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * Built from the generated Data response adapter, so it must stay in step with the Data class
   * below.
   */
  public override fun adapter(): b<Data> =
      d.d(UpdateMeetingParticipationStatusMutation_ResponseAdapter.Data,
      false)

  /**
   * The selection tree tells the parser which fields, aliases and fragments to expect under the
   * root, and it mirrors the query text in OPERATION_DOCUMENT.
   */
  public override fun rootField(): u = u.Builder(
      "data",
      Mutation.type
  ).selections(UpdateMeetingParticipationStatusMutationSelections.__root).build()

  /**
   * Core_updateMeetingParticipation is aliased meeting in the document, which is why this property
   * is not named after the server field.
   */
  public data class Data(
    val meeting: Meeting
  ) : e1.Data

  /**
   * Mirrors the nested meeting { meeting { ... } } selection: the payload's own meeting field
   * holds the updated meeting.
   */
  public data class Meeting(
    public val meeting: Meeting1,
  )

  /**
   * __typename is requested next to the fragment spread, and the fragment's fields are held as one
   * MeetingWithBasicAgendaConflict value.
   */
  public data class Meeting1(
    public val __typename: String,
    public val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

  public companion object {
      /**
       * After the mutation body comes every fragment it reaches, directly or through other
       * fragments, because a GraphQL document must define each fragment it spreads. ${'$'} yields
       * a literal dollar sign so that the variable names are not read as Kotlin templates.
       */
      public val OPERATION_DOCUMENT: String
        get() = "mutation UpdateMeetingParticipationStatusMutation(${'$'}meetingParticipantId: ID!, ${'$'}status: Core_MeetingParticipationStatus!) { meeting: Core_updateMeetingParticipation(input: { meetingParticipantId: ${'$'}meetingParticipantId status: ${'$'}status } ) { meeting { __typename ...MeetingWithBasicAgendaConflict } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }"

    /**
     * Returned unchanged by id(); nothing here derives it from the document.
     */
    public const val OPERATION_ID: String = "fd82e026040f4871870d099383ae04c46c67a2f30555bdaaba60cd19fdf68416"

    /**
     * Matches the operation name in the document text.
     */
    public const val OPERATION_NAME: String = "UpdateMeetingParticipationStatusMutation"
  }
}
