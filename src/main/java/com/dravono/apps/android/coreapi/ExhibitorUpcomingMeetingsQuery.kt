/*
 * Defines a GraphQL query that fetches an exhibitor's booked, not-yet-past meetings for one event,
 * with each meeting's details and agenda conflicts. The constructor values become the $exhibitorId
 * and $eventId variables, written by the variables adapter. The response is read by the response
 * adapter into the nested Data, UpcomingMeeting and Meeting classes. rootField links that parsing
 * to the generated selection tree.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorUpcomingMeetingsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorUpcomingMeetingsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.selections.ExhibitorUpcomingMeetingsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * As a data class, two queries with the same exhibitorId and eventId compare equal. The document
 * declares both as ID!, so neither can be null.
 */
data class ExhibitorUpcomingMeetingsQuery(
  val exhibitorId: String,
  val eventId: String
) : s1<ExhibitorUpcomingMeetingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this query to the generated variables adapter, which writes exhibitorId and eventId
   * under the names the document declares.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ExhibitorUpcomingMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Wraps the response adapter as a non-buffered object adapter
  override fun adapter(): b<Data> = d.d(ExhibitorUpcomingMeetingsQuery_ResponseAdapter.Data)

  /**
   * Describes the response root as a field named data of the schema's Query type, carrying the
   * generated selections, which must match the shape of OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder(
    "data",
    Query.type
  )
    .selections(ExhibitorUpcomingMeetingsQuerySelections.__root)
    .build()

  /**
   * upcomingMeetings matches the alias given to Core_exhibitorMeetings in the document. The list
   * is non-null but can be empty.
   */
  data class Data(
    val upcomingMeetings: List<UpcomingMeeting>
  ) : s1.Data

  /**
   * meeting is nullable, so an entry can have an id but no meeting details. Callers must handle
   * null.
   */
  data class UpcomingMeeting(
    val id: String,
    val meeting: Meeting?
  )

  /**
   * The fragment's fields stay grouped in one nested object instead of being copied into this
   * class.
   */
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict
  )

  companion object {
    /**
     * Returned by id() and treated as an opaque value paired with this document.
     */
    const val OPERATION_ID: String =
        "c78d16fdd84c8c61f88979f9a94357af6c11d8f4e9c1f29ce2dbf48c8099ede1"

    const val OPERATION_NAME: String = "ExhibitorUpcomingMeetingsQuery"

    /**
     * Holds the query followed by every fragment it uses, directly or through nested spreads,
     * because the text is sent as one unit. The filter isBooked: true, isPast: false is fixed
     * here, so only the two IDs vary per request. ${'$'} yields a literal dollar sign, so Kotlin
     * does not read the variable names as templates.
     */
    val OPERATION_DOCUMENT: String =
        "query ExhibitorUpcomingMeetingsQuery(${'$'}exhibitorId: ID!, ${'$'}eventId: ID!) { upcomingMeetings: Core_exhibitorMeetings(exhibitorId: ${'$'}exhibitorId, filter: { isBooked: true isPast: false } , eventId: ${'$'}eventId) { id meeting { __typename ...MeetingWithBasicAgendaConflict } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }"
  }
}
