package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyMeetingsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyMeetingsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.selections.MyMeetingsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * QUERY DOCUMENT:
 * ```
 * query MyMeetingsQuery(
 *   $eventId: ID!
 * ) {
 *   meetings: Core_myMeetings(eventId: $eventId) {
 *     __typename
 *     ...HostMeeting
 *   }
 *   exhibitor: Core_myExhibitor(eventId: $eventId) {
 *     id: _id
 *     withEvent(eventId: $eventId) {
 *       meetingsUrl
 *     }
 *   }
 * }
 * fragment MeetingPlace on Core_MeetingPlace {
 *   id
 *   name
 *   group
 *   capacity
 *   isVirtual
 * }
 * fragment EventView on Core_EventViewInterface {
 *   id
 *   name
 *   color
 *   iconUrl
 *   backgroundImageUrl
 * }
 * fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix {
 *   mapsApiKey
 *   mapsVenueId
 *   mapOrientationInDegrees: orientation
 *   mapZoomLevels: zoom {
 *     mapDefaultZoomLevel: default
 *     mapMaximumZoomLevel: max
 *     mapMinimumZoomLevel: min
 *   }
 * }
 * fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP {
 *   mapsUrl
 * }
 * fragment MapsProvider on Core_EventMapsProviderUnion {
 *   __typename
 *   ...QuadaRixMapsProvider
 *   ...ExpoFpMapsProvider
 * }
 * fragment PelveVikConfiguration on Core_PelveVikConfiguration {
 *   appKey
 *   token
 *   secret
 * }
 * fragment PositionProvidersConfig on Core_PositioningProviderUnion {
 *   __typename
 *   ...PelveVikConfiguration
 * }
 * fragment MapsEventView on Core_EventMapsView {
 *   __typename
 *   ...EventView
 *   eventMapsProvider {
 *     __typename
 *     ...MapsProvider
 *   }
 *   positioningProvider {
 *     __typename
 *     ...PositionProvidersConfig
 *   }
 * }
 * fragment RoundtableComponent on Core_RoundtableComponent {
 *   id
 *   availableAt
 *   availableUntil
 *   canJoin
 *   audioOnly
 *   canModerate
 *   moderatedStage
 *   videoBackgroundImageUrl
 * }
 * fragment BasicExhibitorInfo on Core_Exhibitor {
 *   id: _id
 *   name
 *   description
 *   logoUrl
 *   type
 *   groupBy {
 *     name
 *   }
 *   banner {
 *     imageUrl
 *   }
 *   community {
 *     id
 *     slug
 *   }
 *   isBookmarkedOnCommunityLevel: isBookmarked
 * }
 * fragment UserInfo on Core_UserInfo {
 *   hasReceivedRequest
 *   hasSentRequest
 *   isConnected
 *   isSelf
 *   isUser
 *   presenceStatus
 * }
 * fragment Aggregation on Core_Aggregation {
 *   aggregationId
 *   size
 *   value {
 *     __typename
 *     ... on Core_AggregationDateValue {
 *       date
 *     }
 *     ... on Core_AggregationTextValue {
 *       text
 *     }
 *   }
 * }
 * fragment BasicEventPersonInfo on Core_EventPerson {
 *   id
 *   userId
 *   firstName
 *   lastName
 *   jobTitle
 *   organization
 *   photoUrl
 *   userInfo {
 *     __typename
 *     ...UserInfo
 *   }
 *   type {
 *     value
 *   }
 *   aggregation {
 *     __typename
 *     ...Aggregation
 *   }
 *   community {
 *     id
 *   }
 * }
 * fragment MeetingParticipant on Core_MeetingParticipant {
 *   id
 *   status
 *   invitationExpiresAt
 *   exhibitor {
 *     __typename
 *     ...BasicExhibitorInfo
 *   }
 *   person {
 *     __typename
 *     ...BasicEventPersonInfo
 *   }
 * }
 * fragment GeneratedExplanation on Core_MeetingGenerationExplanations {
 *   eventsInCommon {
 *     title
 *   }
 *   keywords
 *   peopleInCommon {
 *     firstName
 *     lastName
 *   }
 * }
 * fragment RescheduledMeeting on Core_Meeting {
 *   id
 *   beginsAt(format: ISO8601)
 *   endsAt(format: ISO8601)
 *   meetingPlace: place {
 *     __typename
 *     ...MeetingPlace
 *   }
 *   event {
 *     id: _id
 *   }
 * }
 * fragment Meeting on Core_Meeting {
 *   id
 *   beginsAt(format: ISO8601)
 *   endsAt(format: ISO8601)
 *   meetingPlace: place {
 *     __typename
 *     ...MeetingPlace
 *   }
 *   status
 *   userRating
 *   event {
 *     id: _id
 *     title
 *     type
 *     contents {
 *       views {
 *         __typename
 *         ...MapsEventView
 *       }
 *     }
 *   }
 *   discussionChannelId: channelId
 *   roundtable {
 *     __typename
 *     ...RoundtableComponent
 *   }
 *   organizer {
 *     __typename
 *     ...MeetingParticipant
 *   }
 *   participants {
 *     __typename
 *     ...MeetingParticipant
 *   }
 *   userParticipant {
 *     __typename
 *     ...MeetingParticipant
 *   }
 *   explanations {
 *     __typename
 *     ...GeneratedExplanation
 *   }
 *   rescheduledFrom {
 *     __typename
 *     ...RescheduledMeeting
 *   }
 * }
 * fragment MeetingWithBasicAgendaConflict on Core_Meeting {
 *   __typename
 *   ...Meeting
 *   userAgendaConflicts {
 *     __typename
 *     ... on Core_Meeting {
 *       id
 *     }
 *     ... on Core_Planning {
 *       id
 *     }
 *   }
 * }
 * fragment HostMeeting on Core_HostMeeting {
 *   id
 *   starts(format: ISO8601)
 *   ends(format: ISO8601)
 *   isAvailable
 *   meeting {
 *     __typename
 *     ...MeetingWithBasicAgendaConflict
 *   }
 * }
 * ```
 */
data class MyMeetingsQuery(
  val eventId: String,
) : s1<MyMeetingsQuery.Data> {
  
  
  /**
   * Returns the fixed operation ID for this query's text. If OPERATION_DOCUMENT changes, this ID
   * must change with it, or the wrong document will be identified.
   */
  override fun id(): String = OPERATION_ID
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun name(): String = OPERATION_NAME
  
  /**
   * The adapter must parse every field the fragments select. A field added to the document but not
   * to the adapter will not appear in Data.
   */
  override fun adapter(): b<Data> = d.d(MyMeetingsQuery_ResponseAdapter.Data)
  
  /**
   * Root selections come from MyMeetingsQuerySelections.__root under the "data" field of
   * Query.type. They must list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder(
        "data",
        Query.type
    ).selections(MyMeetingsQuerySelections.__root).build()
  
  /**
   * The document reuses one eventId for Core_myMeetings, Core_myExhibitor and withEvent. Because
   * all three share it, the meetings and the exhibitor URL always belong to the same event.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = MyMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  
  /**
   * meetings is non-null, so a result with no meetings arrives as an empty list. exhibitor is
   * nullable because Core_myExhibitor may return null, for example when the user has no exhibitor
   * for this event.
   */
  data class Data(
    val meetings: List<Meeting>,
    val exhibitor: Exhibitor?,
  ) : s1.Data
  
  /**
   * __typename is read before the HostMeeting fragment is decoded; the document asks for it next
   * to ...HostMeeting. hostMeeting holds the fields shared by all meetings in the list.
   */
  data class Meeting(
    val __typename: String,
    val hostMeeting: HostMeeting,
  )
  
  /**
   * id is read from the _id field through the alias in the document. withEvent is null when the
   * exhibitor has no data for eventId, so meetingsUrl can be missing at two levels.
   */
  data class Exhibitor(
    val id: String,
    val withEvent: WithEvent?,
  )
  
  data class WithEvent(
    val meetingsUrl: String?,
  )
  
  companion object {
    /**
     * This one string must carry every fragment that the selections refer to, down to the deepest
     * level: HostMeeting, then MeetingWithBasicAgendaConflict, then Meeting, then
     * MeetingParticipant, BasicEventPersonInfo and the others. If any fragment is left out, the
     * server will reject the query. Fragment order does not matter, but the text must stay
     * identical to the QUERY DOCUMENT above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyMeetingsQuery(\$eventId: ID!) { meetings: Core_myMeetings(eventId: \$eventId) { __typename ...HostMeeting } exhibitor: Core_myExhibitor(eventId: \$eventId) { id: _id withEvent(eventId: \$eventId) { meetingsUrl } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment HostMeeting on Core_HostMeeting { id starts(format: ISO8601) ends(format: ISO8601) isAvailable meeting { __typename ...MeetingWithBasicAgendaConflict } }"
    
    
    const val OPERATION_NAME: String = "MyMeetingsQuery"
    
    /**
     * This ID must be updated whenever OPERATION_DOCUMENT changes, because the server may look the
     * operation up by this value alone.
     */
    const val OPERATION_ID: String = "6853a3d54b2b76fd359db182d1973858de42aec0755e2c42e374b39eb5934c4d"
  }
}
