/*
 * Describes one GraphQL mutation that marks a single meeting, picked by its id, as not held, and
 * gives an Apollo client what it needs to send that mutation and read the reply. The client sends
 * the text from document() or the identifier from id(). It writes the meetingId variable through
 * serializeVariables and parses the response with adapter() into Data, whose Result may carry the
 * updated Meeting. rootField() gives the selection tree rooted at the Mutation type, which must
 * agree with the document text and the response adapter. The only state is meetingId, so two
 * instances with the same id are equal data objects.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MarkMeetingAsNotHeldMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MarkMeetingAsNotHeldMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.selections.MarkMeetingAsNotHeldMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * meetingId fills the non-null $meetingId ID variable declared in OPERATION_DOCUMENT.
 */
public data class MarkMeetingAsNotHeldMutation(
  val meetingId: String
) : e1<MarkMeetingAsNotHeldMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter so it can read meetingId, and the annotation
   * exposes to Java callers the IOException the write may throw.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit = MarkMeetingAsNotHeldMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Returns the generated Data response adapter passed through d.d; it reads fields in the shape
   * the document selects, so document, adapter and selections have to change together.
   */
  public override fun adapter(): b<Data> = d.d(MarkMeetingAsNotHeldMutation_ResponseAdapter.Data)

  /**
   * Builds the root field named data on the Mutation type from the generated selections, mirroring
   * the mutation body of OPERATION_DOCUMENT.
   */
  public override fun rootField(): u = u.Builder("data",
      Mutation.type).selections(MarkMeetingAsNotHeldMutationSelections.__root).build()

  /**
   * result mirrors the aliased field result: Core_markMeetingAsNotHeld and is non-null, while the
   * meeting inside it may be null.
   */
  public data class Data(
    public val result: Result,
  ) : e1.Data

  public data class Result(
    public val meeting: Meeting?,
  )

  /**
   * The document selects only __typename plus the MeetingWithBasicAgendaConflict spread on
   * meeting, so the whole fragment arrives as one field here.
   */
  public data class Meeting(
    public val __typename: String,
    public val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

  public companion object {
    /**
     * Fixed string returned by id(); nothing in this class derives it from the document text.
     */
    public const val OPERATION_ID: String =
        "372a4e06405f9c11399bf7da4f80a9818ce1926bab6511ea6505be5e3fea5e77"

    /**
     * The getter returns the same literal on every call. The text carries the mutation plus every
     * fragment it reaches through MeetingWithBasicAgendaConflict, because a GraphQL document has
     * to define each fragment it spreads. The dollar signs are escaped so Kotlin does not read
     * $meetingId as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation MarkMeetingAsNotHeldMutation(\$meetingId: ID!) { result: Core_markMeetingAsNotHeld(meetingId: \$meetingId) { meeting { __typename ...MeetingWithBasicAgendaConflict } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }"

    /**
     * Returned by name(), and it matches the operation name in the document text.
     */
    public const val OPERATION_NAME: String = "MarkMeetingAsNotHeldMutation"
  }
}
